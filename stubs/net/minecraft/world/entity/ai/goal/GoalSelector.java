// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector
{
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal)
	{
		this.goals.put(goal, priority);
	}

	public Map<Goal, Integer> getAvailableGoals()
	{
		return this.goals;
	}

	public void m_25373_()
	{
		this.running.removeIf(goal ->
		{
			if (goal.m_8045_())
				return false;
			goal.m_8041_();
			return true;
		});
		// Unlike Minecraft, priorities and flags don't limit which goals run.
		for (Goal goal : this.goals.keySet())
		{
			if (!this.running.contains(goal) && goal.m_8036_())
			{
				goal.m_8056_();
				this.running.add(goal);
			}
		}
		this.running.forEach(Goal::m_8037_);
	}
}
