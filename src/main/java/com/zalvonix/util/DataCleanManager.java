/*
 * Measures and deletes the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize sums both trees with the recursive getFolderSize
 * and formats the bytes via getFormatSize; clearAllCache removes both trees with the recursive
 * deleteDir and reports to a ClearSuccessListener.
 */
package com.zalvonix.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 清除应用缓存的工具类
 * <p>
 * 清除本应用内部缓存目录和外存缓存目录下的内容
 * </p>
 */
public class DataCleanManager
{
	/**
	 * 获取缓存的大小(返回带有单位的字符串)
	 *
	 * @param context
	 * @return
	 * @throws Exception
	 */
	public static String getTotalCacheSize(Context context) throws Exception
	{
		long cacheSize = getFolderSize(context.getCacheDir());
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			cacheSize += getFolderSize(context.getExternalCacheDir());
		}
		return getFormatSize(cacheSize);
	}

	private DataCleanManager.ClearSuccessListener listener;

	//清除缓存成功后的回调
	public interface ClearSuccessListener
	{
		void onSuccess(boolean isSuccess);
	}

	//清除缓存
	public void clearAllCache(Context context,ClearSuccessListener listener)
	{
		boolean isSuccess;
		this.listener = listener;
		isSuccess = deleteDir(context.getCacheDir());
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			// When storage is mounted the internal result is overwritten, so the listener only
			// learns whether the external cache was deleted.
			isSuccess = deleteDir(context.getExternalCacheDir());

			if (listener!=null)
			{
				listener.onSuccess(isSuccess);
			}

		}
		else
		{
			if (listener!=null)
			{
				listener.onSuccess(isSuccess);
			}
		}
	}

	// 删除文件夹及文件夹里面的文件
	private static boolean deleteDir(File dir)
	{
		// Children are deleted depth-first before the directory itself, because File.delete only
		// removes empty directories. The first failure stops the walk with false, and the root
		// cache directory is removed too.
		if (dir != null && dir.isDirectory())
		{
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++)
			{
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success)
				{
					return false;
				}
			}
		}
		return dir != null && dir.delete();
	}

	// 获取文件夹大小
	// Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/目录，一般放一些长时间保存的数据
	// Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
	public static long getFolderSize(File file) throws Exception
	{
		long size = 0;
		// Any exception, such as from a null directory, is printed and the sum so far is returned,
		// so a missing tree counts as 0 bytes.
		try
		{
			File[] fileList = file.listFiles();
			for (int i = 0; i < fileList.length; i++)
			{
				// 如果下面还有文件
				if (fileList[i].isDirectory())
				{
					size = size + getFolderSize(fileList[i]);
				}
				else
				{
					size = size + fileList[i].length();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return size;
	}

	/**
	 * 格式化单位
	 *
	 * @param size
	 * @return
	 */
	public static String getFormatSize(double size)
	{
		// Each step divides by 1024 and the first unit below 1 wins, rounded half up to two
		// places: 500 bytes gives 0K, 1536 gives 1.50K and 5242880 gives 5.00M.
		double kiloByte = size / 1024;
		if (kiloByte < 1)
		{
			return "0K";
		}

		double megaByte = kiloByte / 1024;
		if (megaByte < 1)
		{
			BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
			return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
		}

		double gigaByte = megaByte / 1024;
		if (gigaByte < 1)
		{
			BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
			return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
		}

		double teraBytes = gigaByte / 1024;
		if (teraBytes < 1)
		{
			BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
			return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
		}
		BigDecimal result4 = new BigDecimal(teraBytes);
		return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
	}
}
