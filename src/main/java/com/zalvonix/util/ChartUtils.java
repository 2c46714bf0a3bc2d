/*
 * Configures MPAndroidChart line and pie charts and loads line data into them. A caller first
 * styles a LineChart with initLineChart and then fills it with one of the fillLineChartDatas
 * overloads or with fillLineChartMoneyDatas. Each fill method builds one Entry per list item, with
 * the list index as x and a y taken either by reflection from a named field or from ready-made
 * entries. It then rebuilds the left-axis formatter and range, replaces the chart's data with a
 * single filled cubic line and redraws the chart. Most color arguments are resource IDs resolved
 * through the Context; getColors and initPieChart are separate helpers.
 */
package com.zalvonix.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.Legend.LegendForm;
import com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment;
import com.github.mikephil.charting.components.Legend.LegendOrientation;
import com.github.mikephil.charting.components.Legend.LegendVerticalAlignment;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineDataSet.Mode;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.chartutils.MoneyAxisValueFormatter;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChartUtils
{

	/**
	 * Delegates to the full initLineChart with a white background.
	 */
	public static void initLineChart(final Context mContext, final LineChart lineChart,
			final XAxisPosition xAxisPosition, final int xAxisTextColor, final int xAxisLineColor,
			final boolean drawLeftAxis, final boolean drawRightAxis, final int gridColor, final int yAxisLabelColor,
			final int legendTextColor, final LegendHorizontalAlignment alignment,
			final LegendVerticalAlignment verticalAlignment, final float legendFormSize)
	{
		initLineChart(mContext, lineChart, xAxisPosition, xAxisTextColor, xAxisLineColor, drawLeftAxis, drawRightAxis,
				gridColor, yAxisLabelColor, legendTextColor, alignment, verticalAlignment, legendFormSize, Color.WHITE);
	}

	public static void initLineChart(final Context mContext, final LineChart lineChart,
			final XAxisPosition xAxisPosition, final int xAxisTextColor, final int xAxisLineColor,
			final boolean drawLeftAxis, final boolean drawRightAxis, final int gridColor, final int yAxisLabelColor,
			final int legendTextColor, final LegendHorizontalAlignment alignment,
			final LegendVerticalAlignment verticalAlignment, final float legendFormSize, int backColor)
	{
		// backColor is an ARGB color used directly, while every other color argument here is a
		// color resource ID resolved through mContext.getResources(), so an ID that does not exist
		// makes getColor throw Resources.NotFoundException.
		lineChart.setBackgroundColor(backColor);

		// initialize line chart
		lineChart.getDescription().setEnabled(false);
		lineChart.setTouchEnabled(true);
		lineChart.setDrawGridBackground(false);
		lineChart.setDragEnabled(true);
		// Scaling and pinch zoom are off, so with dragging on the user can pan but not zoom.
		lineChart.setScaleEnabled(false);
		lineChart.setPinchZoom(false);
		// ---x-axis part---
		final XAxis xAxis = lineChart.getXAxis();
		// Granularity 1 keeps x labels at least one unit apart, which matches the integer list
		// indices that the fill methods use as x values.
		xAxis.setGranularity(1f);
		xAxis.setGranularityEnabled(true);
		xAxis.setPosition(xAxisPosition);
		xAxis.setTextColor(mContext.getResources().getColor(xAxisTextColor));
		xAxis.disableGridDashedLine();
		xAxis.setGridColor(mContext.getResources().getColor(xAxisLineColor));
		xAxis.setDrawAxisLine(true);
		xAxis.setEnabled(true);

		// ---y-axis part---
		// 右坐标轴
		final YAxis axisRight = lineChart.getAxisRight();
		axisRight.setEnabled(drawRightAxis);

		// 左坐标轴
		final YAxis axisLeft = lineChart.getAxisLeft();
		axisLeft.setEnabled(drawLeftAxis);
		axisLeft.setDrawZeroLine(false);
		axisLeft.setGranularity(1f);
		axisLeft.setGranularityEnabled(true);
		// 坐标轴的颜色
		axisLeft.setAxisLineColor(mContext.getResources().getColor(R.color.translucent));
		// 设置虚线
		axisLeft.enableGridDashedLine(10f, 10f, 0f);
		// 坐标轴标签的颜色
		axisLeft.setTextColor(mContext.getResources().getColor(yAxisLabelColor));
		// 设置网格线的颜色
		axisLeft.setGridColor(mContext.getResources().getColor(gridColor));

		// 获取图例
		final Legend l = lineChart.getLegend();
		// 设置对齐方式——垂直
		l.setVerticalAlignment(verticalAlignment);
		// 水平
		l.setHorizontalAlignment(alignment);
		l.setForm(LegendForm.CIRCLE);
		l.setFormSize(legendFormSize);
		// The legend is styled above but disabled, so these settings only show if a caller enables
		// it later.
		l.setEnabled(false);// 不显示图例
		// 图例文字的颜色
		l.setTextColor(mContext.getResources().getColor(legendTextColor));

	}

	/**
	 * The raw list is treated as ready Entry objects: null is passed for datas and flag and the
	 * list is handed on as entrysList, so no reflection takes place.
	 */
	public static <T> void fillLineChartDatas(final Context mContext, final LineChart lineChart, final List datas,
			final int lineColor, final float lineWidth, final boolean drawValues, final int valueTextColor,
			final int fillDrawableId, String labelString)
			throws NoSuchFieldException, IllegalAccessException
	{
		fillLineChartDatas(mContext, lineChart, null, null, datas, lineColor, lineWidth, drawValues, valueTextColor,
				fillDrawableId, labelString);
	}

	/**
	 * In this reflection variant, each element's field named flag supplies the y value, and
	 * entrysList is null.
	 */
	public static <T> void fillLineChartDatas(final Context mContext, final LineChart lineChart,
			final List<T> datas, final String flag, final int lineColor, final float lineWidth,
			final boolean drawValues, final int valueTextColor, final int fillDrawableId, String labelString)
			throws NoSuchFieldException, IllegalAccessException
	{
		fillLineChartDatas(mContext, lineChart, datas, flag, null, lineColor, lineWidth, drawValues, valueTextColor,
				fillDrawableId, labelString);
	}

	public static <T> void fillLineChartDatas(final Context mContext, final LineChart lineChart,
			final List<T> datas, final String flag,final List entrysList, final int lineColor, final float lineWidth,
			final boolean drawValues, final int valueTextColor, final int fillDrawableId, String labelString)
					throws NoSuchFieldException, IllegalAccessException
	{
		// With neither source there is nothing to draw, and the chart keeps its current data.
		if (datas==null&&entrysList==null)
		{
			return;
		}
		List<Entry> values = new ArrayList<Entry>();
		if (entrysList==null)
		{
			// x is the element index j, so the points are evenly spaced from 0.
			for (int j = 0; j < datas.size() && j < datas.size(); j++)
			{
				T t = datas.get(j);
				// getDeclaredField only finds fields declared on the element's own runtime class,
				// not inherited ones, and throws NoSuchFieldException otherwise; setAccessible
				// lets private fields be read.
				Field field = t.getClass().getDeclaredField(flag);// 私有变量获取Field对象的时候getField——>getDeclaredField
				// 允许Java语言访问私有属性，即：jvm对java权限的检查开关
				field.setAccessible(true);
				Object v = field.get(t);
				// A Long goes through BigDecimal's plain string to a Float and an Integer widens
				// directly; any other value is cast to Float, so a Double field throws
				// ClassCastException and a null field throws NullPointerException.
				if (v instanceof Long)
				{
					BigDecimal bigDecimal = new BigDecimal(((Long) v).longValue());
					String c = bigDecimal.toPlainString();
					Float f = Float.valueOf(c);
					values.add(new Entry(j, f.floatValue()));
				} else if (v instanceof Integer)
				{
					Integer f = (Integer) v;
					values.add(new Entry(j, f.intValue()));
				} else
				{
					Float f = (Float) v;
					values.add(new Entry(j, f.floatValue()));
				}
			}
		}
		else
		{
			// Prepared entries are added as they are, keeping their own x and y.
			values.addAll(entrysList);
		}

		final YAxis leftAxis = lineChart.getAxisLeft();
		leftAxis.setGranularity(1f);
		leftAxis.setGranularityEnabled(true);
		// 设置y轴坐标的数值格式
		leftAxis.setValueFormatter(new MoneyAxisValueFormatter());
		// 防止出现负数
		leftAxis.setValueFormatter(new ValueFormatter()
		{
			@Override
			public String getFormattedValue(float value)
			{
				// Non-negative values are truncated to long before FormatUtil.numToWChart, e.g.
				// 1234.9 becomes 1234; negative values get an empty label.
				if (0 <= value)
				{
					return FormatUtil.numToWChart((long) value, false, 1);
				}

				return "";
			}
		});

		// 清除最大值,最小值限制
		leftAxis.removeAllLimitLines();
		// The bounds are cleared first because the single-point branch below pins them; without
		// this, a later multi-point load would stay clipped to the old range.
		leftAxis.resetAxisMinimum();
		leftAxis.resetAxisMaximum();

		// create a dataset and give it a type
		LineDataSet set1 = new LineDataSet(values, labelString);
		// 折线的颜色
		set1.setColor(mContext.getResources().getColor(lineColor));
		set1.setMode(Mode.CUBIC_BEZIER);


		// 数据点
		if (50 < values.size())
		{
			// More than 50 points are drawn without point circles.
			set1.setDrawCircles(false);
		} 
		else if (datas!=null&&datas.size() == 1||entrysList!=null&&entrysList.size()==1)
		{
			// && binds tighter than ||, so either source holding exactly one item selects this
			// branch. A lone point gives no range, so the left axis is pinned around it, and the
			// float y is truncated toward zero to a long. For example, 25000.6 gives 15000 to
			// 35000, 500 gives 499 to 501, and exactly 10000 gets the narrow band 9999 to 10001.
			// Circle settings are left as the dataset has them.
			Entry entry = values.get(0);
			long entry_long = new BigDecimal(String.valueOf(entry.getY())).longValue();
			if (entry_long > 10000L)
			{
				leftAxis.setAxisMinimum(entry_long - 10000f);
				leftAxis.setAxisMaximum(entry_long + 10000f);
			}else 
			{
				leftAxis.setAxisMinimum(entry_long - 1f);
				leftAxis.setAxisMaximum(entry_long + 1f);
			}
				 
		}
		else
		{
			// For 2 to 50 points, or an empty list, circles are drawn in the line color.
			set1.setDrawCircles(true);
			set1.setCircleColor(mContext.getResources().getColor(lineColor));
		}

		// 折线的宽度
		set1.setLineWidth(lineWidth);// dp
		// 是否绘制点上的文字
		if (drawValues)
		{
			// The value text color is only resolved when values are shown, so valueTextColor is
			// not looked up when drawValues is false.
			set1.setValueTextColor(mContext.getResources().getColor(valueTextColor));
		}
		set1.setDrawValues(drawValues);
		// 填充折线下方的区域
		set1.setDrawFilled(true);
		// Below API 18, a solid color_chart1 fill is used and fillDrawableId is ignored.
		if (Utils.getSDKInt() >= 18)
		{
			// fill drawable only supported on api level 18 and above
			Drawable drawable = ContextCompat.getDrawable(mContext, fillDrawableId);
			set1.setFillDrawable(drawable);
		} 
		else
		{
			set1.setFillColor(mContext.getResources().getColor(R.color.color_chart1));
		}
		ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
		dataSets.add(set1); // add the datasets
		// create a data object with the datasets
		LineData data = new LineData(dataSets);
		// Replacing the data and then calling notifyDataSetChanged and invalidate makes the chart
		// recompute its axes from the new set and redraw.
		lineChart.setData(data);
		lineChart.notifyDataSetChanged();
		lineChart.invalidate();
	}

	/**
	 * 每条折现的颜色
	 * 
	 * @param mContext
	 * @return
	 */
	public static List<Integer> getColors(Activity mContext)
	{
		// Six colors in the order chart1, chart2, chart3, chart5, chart4, chart6, so callers
		// indexing by line number get that order.
		List<Integer> colors = new ArrayList<Integer>();
		colors.add(mContext.getResources().getColor(R.color.color_chart1));
		colors.add(mContext.getResources().getColor(R.color.color_chart2));
		colors.add(mContext.getResources().getColor(R.color.color_chart3));
		colors.add(mContext.getResources().getColor(R.color.color_chart5));
		colors.add(mContext.getResources().getColor(R.color.color_chart4));
		colors.add(mContext.getResources().getColor(R.color.color_chart6));
		return colors;
	}

	/**
	 * This is the money variant of the reflection fill; its axis, single-point, circle and fill
	 * handling match fillLineChartDatas.
	 */
	public static <T> void fillLineChartMoneyDatas(final Context mContext, final LineChart lineChart,
			final List<T> datas, final String flag, final int lineColor, final float lineWidth,
			final boolean drawValues, final int valueTextColor, final int fillDrawableId, String labelString)
			throws NoSuchFieldException, IllegalAccessException
	{
		// A null list leaves the chart unchanged, but an empty list still replaces the data with
		// an empty line.
		if (datas == null)
		{
			return;
		}
		List<Entry> values = new ArrayList<Entry>();
		for (int j = 0; j < datas.size(); j++)
		{
			T t = datas.get(j);
			Field field = t.getClass().getDeclaredField(flag);// 私有变量获取Field对象的时候getField——>getDeclaredField
			// 允许Java语言访问私有属性，即：jvm对java权限的检查开关
			field.setAccessible(true);
			Object v = field.get(t);
			// The field's toString is parsed by BigDecimal and truncated to a long, then passed
			// with 100 to NumberFormatUtil.divide, whose result becomes the y value. A null field
			// throws NullPointerException and a non-numeric string throws NumberFormatException.
			long bigDecimal = new BigDecimal(v.toString()).longValue();
			Float f = (float) NumberFormatUtil.divide(bigDecimal, 100L, 5);
			values.add(new Entry(j, f.floatValue()));
		}

		final YAxis leftAxis = lineChart.getAxisLeft();
		leftAxis.setGranularity(1f);
		leftAxis.setGranularityEnabled(true);
		// 设置y轴坐标的数值格式
		leftAxis.setValueFormatter(new MoneyAxisValueFormatter());
		// 防止出现负数
		leftAxis.setValueFormatter(new ValueFormatter()
		{
			@Override
			public String getFormattedValue(float value)
			{
				if (0 <= value)
				{
					return FormatUtil.numToWChart((long) value, false, 1);
				}

				return "";
			}
		});

		// 清除最大值,最小值限制
		leftAxis.removeAllLimitLines();
		leftAxis.resetAxisMinimum();
		leftAxis.resetAxisMaximum();

		// create a dataset and give it a type
		LineDataSet set1 = new LineDataSet(values, labelString);
		// 折线的颜色
		set1.setColor(mContext.getResources().getColor(lineColor));
		set1.setMode(Mode.CUBIC_BEZIER);
		// 数据点
		if (50 < values.size())
		{
			set1.setDrawCircles(false);
		} else if (datas.size() == 1)
		{
			// The range uses the divided value: a y of 250.75 truncates to 250 and pins the axis
			// to 249 through 251.
			Entry entry = values.get(0);
			long entry_long = new BigDecimal(String.valueOf(entry.getY())).longValue();
			if (entry_long > 10000L)
			{
				leftAxis.setAxisMinimum(entry_long - 10000f);
				leftAxis.setAxisMaximum(entry_long + 10000f);
			}else 
			{
				leftAxis.setAxisMinimum(entry_long - 1f);
				leftAxis.setAxisMaximum(entry_long + 1f);
			}
		}
		else
		{
			set1.setDrawCircles(true);
			set1.setCircleColor(mContext.getResources().getColor(lineColor));
		}

		// 折线的宽度
		set1.setLineWidth(lineWidth);// dp
		// 是否绘制点上的文字
		if (drawValues)
		{
			set1.setValueTextColor(mContext.getResources().getColor(valueTextColor));
		}
		set1.setDrawValues(drawValues);
		// 填充折线下方的区域
		set1.setDrawFilled(true);
		if (Utils.getSDKInt() >= 18)
		{
			// fill drawable only supported on api level 18 and above
			Drawable drawable = ContextCompat.getDrawable(mContext, fillDrawableId);
			set1.setFillDrawable(drawable);
		} else
		{
			set1.setFillColor(mContext.getResources().getColor(R.color.color_chart1));
		}
		ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
		dataSets.add(set1); // add the datasets
		// create a data object with the datasets
		LineData data = new LineData(dataSets);
		lineChart.setData(data);
		lineChart.notifyDataSetChanged();
		lineChart.invalidate();
	}

	/**
	 * 初始化饼状图
	 * 
	 * @param mPieChart
	 */
	public static void initPieChart(Context mContext, PieChart mPieChart, int textColorId)
	{
		// 使用百分比显示
		mPieChart.setUsePercentValues(true);
		mPieChart.getDescription().setEnabled(false);
		// Extra offsets of 5, 10, 5 and 10 pad the left, top, right and bottom around the pie.
		mPieChart.setExtraOffsets(5, 10, 5, 10);

		mPieChart.setDragDecelerationFrictionCoef(0.75f);

		// 设置饼图中心文本颜色
		mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.light_gray));

		// 绘制饼图中心为空，变成圆环
		mPieChart.setDrawHoleEnabled(true);
		// 设置饼图中心圆颜色
		mPieChart.setHoleColor(mContext.getResources().getColor(R.color.white));
		// 设置饼图中心和环形内圈的边界透明度颜色
		mPieChart.setTransparentCircleColor(Color.WHITE);
		// Alpha 110 of 255, with a hole radius of 62 percent and a translucent circle of 66
		// percent, leaves a partly see-through white band 4 percent wide around the hole.
		mPieChart.setTransparentCircleAlpha(110);

		// 设置饼图中心圆半径大小，与整个饼图占比
		mPieChart.setHoleRadius(62f);
		// 圆环宽度
		mPieChart.setTransparentCircleRadius(66f);

		mPieChart.setDrawCenterText(true);

		mPieChart.setRotationAngle(0);
		// enable rotation of the chart by touch
		mPieChart.setRotationEnabled(false);
		// Touch rotation is off, but tapping a slice still highlights it.
		mPieChart.setHighlightPerTapEnabled(true);

		// Slice labels are off, so the entry label color and size set below only apply if labels
		// are turned on again.
		mPieChart.setDrawEntryLabels(false);// 不绘制文字
		
		// The 1400 ms eased Y animation is started here, during setup.
		mPieChart.animateY(1400, Easing.EaseInOutQuad);

		Legend l = mPieChart.getLegend();
		// 文字说明颜色
		l.setTextColor(mContext.getResources().getColor(R.color.light_gray));
		l.setVerticalAlignment(LegendVerticalAlignment.BOTTOM);
		l.setHorizontalAlignment(LegendHorizontalAlignment.LEFT);
		l.setOrientation(LegendOrientation.HORIZONTAL);
		l.setDrawInside(false);
		l.setXEntrySpace(7f);
		l.setYEntrySpace(0f);
		l.setYOffset(0f);
		l.setTextSize(10);
		//换行
		l.setWordWrapEnabled(true); 
		// The legend is fully styled but disabled, like the line chart's legend.
		l.setEnabled(false);
		// 饼图文字颜色
		mPieChart.setEntryLabelColor(mContext.getResources().getColor(R.color.light_gray));
		// 饼图文字大小
		mPieChart.setEntryLabelTextSize(12f);
	}

}
