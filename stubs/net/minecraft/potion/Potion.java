// Stand-in for the host's Potion: a kind of effect, known by identity.
package net.minecraft.potion;

public class Potion {
}
