// Stand-in for the host's ModelBase: an entity model; it holds no geometry here.
package net.minecraft.client.model;

public class ModelBase {
}
