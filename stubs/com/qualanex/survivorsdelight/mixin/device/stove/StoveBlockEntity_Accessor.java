// Stand-in for the survivorsdelight mod.
package com.qualanex.survivorsdelight.mixin.device.stove;

public interface StoveBlockEntity_Accessor {
    int[] getCookingTime();
    int[] getCookingTimeTotal();
}
