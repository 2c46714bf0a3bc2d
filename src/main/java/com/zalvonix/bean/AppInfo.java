package com.zalvonix.bean;

/**
 * Version of the installed app, as read from the package manager. The version check compares
 * versionName and versionCode with the server's latest version; the tb loaders send versionName
 * as "v". Setters return this so calls can be chained.
 */
public class AppInfo
{
	private String versionName;
	private int    versionCode;

	public String getVersionName()
	{
		return versionName;
	}

	public AppInfo setVersionName(String versionName)
	{
		this.versionName = versionName;
		return this;
	}

	public int getVersionCode()
	{
		return versionCode;
	}

	public AppInfo setVersionCode(int versionCode)
	{
		this.versionCode = versionCode;
		return this;
	}
}
