package com.zalvonix.bean;

/**
 * Facts about the device the app runs on (filled by util.DeviceHelper.readDeviceInfo). Screen
 * sizes are in pixels, osVer is the Android API level, ramSize and romSize are in bytes. The tb
 * loaders send brand, model and osVer; the report uploader sends all of it. Setters return this
 * so calls can be chained.
 */
public class DeviceInfo
{
	private String brand;
	private String model;
	private int    osVer;
	private String imei;
	private String imsi;
	private String locale;
	private int    screenWidth;
	private int    screenHeight;
	private long   ramSize;
	private long   romSize;

	public String getBrand()
	{
		return brand;
	}

	public DeviceInfo setBrand(String brand)
	{
		this.brand = brand;
		return this;
	}

	public String getModel()
	{
		return model;
	}

	public DeviceInfo setModel(String model)
	{
		this.model = model;
		return this;
	}

	public int getOsVer()
	{
		return osVer;
	}

	public DeviceInfo setOsVer(int osVer)
	{
		this.osVer = osVer;
		return this;
	}

	public String getImei()
	{
		return imei;
	}

	public DeviceInfo setImei(String imei)
	{
		this.imei = imei;
		return this;
	}

	public String getImsi()
	{
		return imsi;
	}

	public DeviceInfo setImsi(String imsi)
	{
		this.imsi = imsi;
		return this;
	}

	public String getLocale()
	{
		return locale;
	}

	public DeviceInfo setLocale(String locale)
	{
		this.locale = locale;
		return this;
	}

	public int getScreenWidth()
	{
		return screenWidth;
	}

	public DeviceInfo setScreenWidth(int screenWidth)
	{
		this.screenWidth = screenWidth;
		return this;
	}

	public int getScreenHeight()
	{
		return screenHeight;
	}

	public DeviceInfo setScreenHeight(int screenHeight)
	{
		this.screenHeight = screenHeight;
		return this;
	}

	public long getRamSize()
	{
		return ramSize;
	}

	public DeviceInfo setRamSize(long ramSize)
	{
		this.ramSize = ramSize;
		return this;
	}

	public long getRomSize()
	{
		return romSize;
	}

	public DeviceInfo setRomSize(long romSize)
	{
		this.romSize = romSize;
		return this;
	}
}
