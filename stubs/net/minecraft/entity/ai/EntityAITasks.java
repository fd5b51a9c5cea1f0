// Stand-in for the host's EntityAITasks: an entity's AI tasks with their priorities, kept in the order added.
package net.minecraft.entity.ai;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntityAITasks {
	public final List<Map.Entry<Integer, EntityAIBase>> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new AbstractMap.SimpleEntry<>(priority, task));
	}
}
