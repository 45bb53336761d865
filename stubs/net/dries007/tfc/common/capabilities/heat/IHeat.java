// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.capabilities.heat;

/**
 * A class here; TerraFirmaCraft's IHeat is an interface.
 */
public class IHeat {
    private float temperature;

    public float getTemperature() { return temperature; }
    public void setTemperatureIfWarmer(float temperature) { this.temperature = Math.max(this.temperature, temperature); }
}
