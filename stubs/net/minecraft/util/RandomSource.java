// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public double m_188583_() { return nextGaussian(); }
}
