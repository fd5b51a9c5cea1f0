// Stand-in for the host's IAttribute: an attribute, known by identity.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
}
