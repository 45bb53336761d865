// Stand-in for the survivorsdelight mod.
package com.qualanex.survivorsdelight;

public interface HeatSourceBlockEntity {
    float sdtfc$getTemperature();
}
