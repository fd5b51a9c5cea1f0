// Stand-in for the host's EntityAIBase: an AI task; the stand-in lists tasks and runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
