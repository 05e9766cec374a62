// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

import java.util.Collection;

public record class_634(Collection<class_640> method_2880) {
}
