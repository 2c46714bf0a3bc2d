/*
 * Tracks the app's activities in a static list and remembers the last one passed in as current. A
 * non-null activity becomes current and is appended if absent. Null drops the last list entry but
 * leaves curAct unchanged.
 */
package com.zalvonix.biz;

import androidx.fragment.app.FragmentActivity;

import com.zalvonix.util.ListUtil;

import java.util.ArrayList;

public class ActivityWatcher
{
	private static ArrayList<FragmentActivity> acts;
	private static FragmentActivity curAct;
	
	/***
	 * 当前展示出的Act,or want to show；传null时移除最后一个
	 */
	public static void setCurAct(FragmentActivity act)
	{
		// Recreated whenever empty or null; getActs returns null before the first call.
		if (ListUtil.isEmpty(acts))
		{
			acts = new ArrayList<FragmentActivity>();
		}
		
		if (act != null)
		{
			curAct = act;
			if (!acts.contains(act))
			{
				acts.add(act);
			}
		}
		else
		{
			if (!ListUtil.isEmpty(acts))
			{
				// Removes the newest entry, which need not be curAct.
				acts.remove(acts.size()-1);
			}
		}
	}
	
	public static FragmentActivity curAct()
	{
		return curAct;
	}

	public static ArrayList<FragmentActivity> getActs()
	{
		return acts;
	}
	
	public static boolean getActsIsEmpty()
	{
		return ListUtil.isEmpty(acts);
	}
	
}
