// Stand-in for the host's Enchantment: a kind of enchantment, known by identity.
package net.minecraft.enchantment;

public class Enchantment {
}
