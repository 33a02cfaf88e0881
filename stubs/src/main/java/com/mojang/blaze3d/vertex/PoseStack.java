// Stand-in for Minecraft 1.19.2 (stubs/): the pose stack handed to drawing calls; it keeps no state here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
