// Stand-in for the host class com.mojang.math.Axis (Mojang); not the real code.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    Axis XP = r -> new Quaternionf().rotationX(r);
    Axis YP = r -> new Quaternionf().rotationY(r);
    /**
     * Only the positive axes exist here; the real interface also has XN, YN and ZN.
     */
    Axis ZP = r -> new Quaternionf().rotationZ(r);

    Quaternionf rotation(float radians);
    default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
