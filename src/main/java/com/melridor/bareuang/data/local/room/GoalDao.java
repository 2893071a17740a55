/*
 * Declares the contract for goal storage: one observable stream of all goals alongside blocking
 * reads, single and batch writes, and removal. Goals are addressed by string ids, and amounts are
 * passed as longs.
 */
package com.melridor.bareuang.data.local.room;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract interface GoalDao {
    
    public abstract Flow observeAllGoals();
    
    public abstract LocalGoalEntity getGoalById(String id);
    
    public abstract void insertGoal(LocalGoalEntity goal);
    
    public abstract void insertGoals(List<LocalGoalEntity> goals);
    
    public abstract void deleteGoal(String goalId);
    
    public abstract void depositToGoal(String goalId, long amount);
    
    public abstract void updateGoal(String id, String name, long targetAmount, String targetDate, String imageUrl,
            String notes, boolean isAchieved);
    
    public abstract List<LocalGoalEntity> getAllGoals();
    
    public abstract void clearAll();
}
