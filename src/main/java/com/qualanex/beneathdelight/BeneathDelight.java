/*
 * Mod entry point whose construction registers the nether stove's interaction handling through the
 * compat class.
 */
package com.qualanex.beneathdelight;

import com.qualanex.beneathdelight.compat.NetherStoveOvenCompat;

import net.minecraftforge.fml.common.Mod;

@Mod("beneathdelight")
public class BeneathDelight {
    public BeneathDelight() {
        NetherStoveOvenCompat.interactionRegister();
    }
}
