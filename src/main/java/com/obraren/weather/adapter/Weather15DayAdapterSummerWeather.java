/*
 * Binds one forecast day into each RecyclerView cell of the summerweather item layout, using the
 * same fields and flow as the helloweather adapter. The caller sets forecasts, itemCount and the
 * shared maxTemp/minTemp range, and getItemCount returns itemCount. Each bind reads the previous,
 * current and next beans to feed the two temperature curve views. A cell whose week label matches
 * a decoded constant is drawn differently: dimming goes on each child view rather than the whole
 * cell so the curves keep full opacity, and the temperature text is thickened through its paint
 * stroke. Each visual property set in one branch is set again in the other, because holders are
 * recycled.
 */
package com.obraren.weather.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorMapper;
import unnamed.DensityUtils;
import unnamed.DimenConverter;
import unnamed.StringDecoder;
import unnamed.SummerForecastClickListener;

/**
 *  未来15天Adapter实现，用于summerweather主题
 */
public class Weather15DayAdapterSummerWeather extends RecyclerView.Adapter {
    /**
     * These two fields are not read here. The click listener receives the adapter itself and can
     * reach them.
     */
    public String cityCode;
    public String cityName;

    /**
     * 最高、最低温度
     */
    public int maxTemp;
    /**
     * Together with maxTemp, this pair is passed unchanged to both curve views of every cell.
     */
    public int minTemp;

    /**
     * 数据
     */
    public List<WForecast15DayBean> forecasts = new ArrayList<>();

    /**
     * Returns itemCount, not forecasts.size(). Binding indexes forecasts up to itemCount - 1, so
     * the two must match or get throws.
     */
    @Override
    public int getItemCount() {
        int count = this.itemCount;
        for(int i=0;i<10;i++);
        return count;
    }

    /**
     * viewType is ignored; every cell comes from createItemHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SummerItemHolder holder = createItemHolder(parent);
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return holder;
    }

    @NonNull
    public SummerItemHolder createItemHolder(@NonNull ViewGroup parent) {
        // attachToRoot false gives the root RecyclerView layout params without attaching it;
        // onBindViewHolder casts those params.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SummerItemHolder holder = new SummerItemHolder(
                inflater.inflate(R.layout.weather_15day_item_layout_summerweather, parent, false));
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return holder;
    }
    /**
     * Defaults to 0, so the list is empty until the caller sets it.
     */
    public int itemCount;


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SummerItemHolder itemHolder = (SummerItemHolder) holder;
        int maxTemp = this.maxTemp;
        int minTemp = this.minTemp;

        // prev is null at position 0. next is null at the last position: with itemCount 15 and
        // position 14, 14 < 14 fails. In both cases the curves receive NO_TEMP for that side.
        WForecast15DayBean prev = null;
        if (position > 0) {
            prev = forecasts.get(position - 1);
        }
        WForecast15DayBean cur = forecasts.get(position);
        WForecast15DayBean next = null;
        if (position < itemCount - 1) {
            next = forecasts.get(position + 1);
        }

        // Both branches set both margins, so a recycled holder that was once first does not carry
        // its start margin to another position.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemHolder.itemView.getLayoutParams();
        if (itemHolder.getLayoutPosition() == 0) {
            params.setMarginStart(itemHolder.startMargin);
            params.setMarginEnd(0);
        } else {
            params.setMarginStart(0);
            params.setMarginEnd(0);
        }
        itemHolder.itemView.setLayoutParams(params);

        // Each curve view is reset before it receives new data. Keep this order, because the same
        // view is reused for other positions.
        itemHolder.maxTempLineView.reset();
        itemHolder.maxTempLineView.setTemperatureData(StringDecoder.decode(""),
                maxTemp, minTemp, prev == null ? FifTemperatureView.NO_TEMP : prev.getTemperature().getMax(),
                cur.getTemperature().getMax(), next == null ? FifTemperatureView.NO_TEMP : next.getTemperature().getMax(), itemHolder.getAdapterPosition(), true);

        itemHolder.minTempLineView.reset();
        //最低温度曲线，相邻位置没有数据时用888表示
        itemHolder.minTempLineView.setTemperatureData(StringDecoder.decode(""),
                maxTemp, minTemp, prev == null ? FifTemperatureView.NO_TEMP : prev.getTemperature().getMin(),
                cur.getTemperature().getMin(), next == null ? FifTemperatureView.NO_TEMP : next.getTemperature().getMin(), itemHolder.getAdapterPosition(),false);

        // The week label selects both the dimming below and the highlighted styling further down.
        String week = DensityUtils.getWeekText(cur.getDate());

        // Dimming is set child by child instead of on itemView, because an itemView alpha would
        // also multiply into the curve views. Those are set to 1f separately below.
        if(StringDecoder.decode("").equals(week)){
            itemHolder.weekText.setAlpha(0.4f);
            itemHolder.dateText.setAlpha(0.4f);
            itemHolder.maxWeatherIcon.setAlpha(0.4f);
            itemHolder.minWeatherIcon.setAlpha(0.4f);
            itemHolder.windText.setAlpha(0.4f);
            itemHolder.airQualityText.setAlpha(0.4f);
            itemHolder.dayTempText.setAlpha(0.4f);
            itemHolder.nightTempText.setAlpha(0.4f);
            itemHolder.maxWeatherText.setAlpha(0.4f);
            itemHolder.minWeatherText.setAlpha(0.4f);
        } else {
            // The same ten views are restored to 1f, since a recycled holder may still hold 0.4f
            // from an earlier bind.
            itemHolder.weekText.setAlpha(1f);
            itemHolder.dateText.setAlpha(1f);
            itemHolder.maxWeatherIcon.setAlpha(1f);
            itemHolder.minWeatherIcon.setAlpha(1f);
            itemHolder.windText.setAlpha(1f);
            itemHolder.airQualityText.setAlpha(1f);
            itemHolder.dayTempText.setAlpha(1f);
            itemHolder.nightTempText.setAlpha(1f);
            itemHolder.maxWeatherText.setAlpha(1f);
            itemHolder.minWeatherText.setAlpha(1f);
        }

        //max曲线透明度独立控制
        itemHolder.maxTempLineView.setAlpha(1f);
        //min曲线透明度独立控制
        itemHolder.minTempLineView.setAlpha(1f);

        itemHolder.weekText.setText(week + "");
        itemHolder.dateText.setText(DensityUtils.getDateText(cur.getDate()) + "");

        // Only a day whose label equals this decoded constant shows the background image and the
        // thickened temperatures. The else branch undoes both.
        if(week.equals(StringDecoder.decode(""))){
            itemHolder.backgroundImage.setVisibility(View.VISIBLE);
            itemHolder.weekText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            TextViewUtils.setTextRegular(itemHolder.weekText);

            // A 1.5 stroke width with FILL_AND_STROKE thickens the temperature glyphs. The paint
            // belongs to the TextView, so the change stays until set again.
            TextPaint dayTempPaint = itemHolder.dayTempText.getPaint();
            dayTempPaint.setStrokeWidth(1.5f);
            dayTempPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            itemHolder.dayTempText.setText(cur.getTemperature().getMax() + StringDecoder.decode(""));

            TextPaint nightTempPaint = itemHolder.nightTempText.getPaint();
            nightTempPaint.setStrokeWidth(1.5f);
            nightTempPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            itemHolder.nightTempText.setText(cur.getTemperature().getMin() + StringDecoder.decode(""));

            TextViewUtils.setTextRegular(itemHolder.maxWeatherText);
            TextViewUtils.setTextRegular(itemHolder.minWeatherText);


        }else {
            // Each property touched in the highlighted branch is set again here, because recycled
            // holders keep their visibility, colour and paint.
            itemHolder.backgroundImage.setVisibility(View.GONE);
            itemHolder.weekText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            TextViewUtils.clearBold(itemHolder.weekText);

            // A stroke width of 0 undoes the 1.5 stroke that the highlighted branch may have left
            // on this recycled holder's paint.
            TextPaint dayTempPaint = itemHolder.dayTempText.getPaint();
            dayTempPaint.setStrokeWidth(0f);
            dayTempPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            TextPaint nightTempPaint = itemHolder.nightTempText.getPaint();
            nightTempPaint.setStrokeWidth(0f);
            nightTempPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            itemHolder.dayTempText.setText(cur.getTemperature().getMax() + StringDecoder.decode(""));
            itemHolder.nightTempText.setText(cur.getTemperature().getMin() + StringDecoder.decode(""));


            TextViewUtils.clearBold(itemHolder.maxWeatherText);
            TextViewUtils.clearBold(itemHolder.minWeatherText);
        }

        //风速
        itemHolder.windText.setText(String.format(StringDecoder.decode(""), cur.getWindDirection(), cur.getWindLevel().getAvg()));
        //空气质量
        itemHolder.airQualityText.setText(DensityUtils.getAqiText(cur.getAqi().getAvgValue()));
        // The AQI average sets both the badge text and its rounded background colour, with the
        // base_dp_4 dimension as the corner radius.
        DensityUtils.setRoundBackground(
                itemHolder.airQualityText, DensityUtils.getAqiColor(cur.getAqi().getAvgValue()), itemHolder.itemView.getResources().getDimension(R.dimen.base_dp_4));

        // Selected state is the Android condition for a marquee ellipsize to scroll, so long
        // descriptions can move if the layout enables it.
        itemHolder.maxWeatherText.setSelected(true);
        itemHolder.minWeatherText.setSelected(true);

        //白天、夜间天气图标
        DensityUtils.setWeatherIcon(AqiColorMapper.getWeatherIconRes(cur.getDayWeatherType(), false),
                itemHolder.maxWeatherIcon);
        // Day and night icons go through the same mapper, with false for the day type and true for
        // the night type.
        DensityUtils.setWeatherIcon(AqiColorMapper.getWeatherIconRes(cur.getNightWeatherType(), true),
                itemHolder.minWeatherIcon);

        //天气描述
        itemHolder.maxWeatherText.setText(cur.getDayWeatherCustomDesc());
        //天气描述
        itemHolder.minWeatherText.setText(cur.getNightWeatherCustomDesc());
        if(Build.BRAND.equals("")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
        // A new listener is made on every bind and keeps the bind-time position.
        itemHolder.itemView.setOnClickListener(new SummerForecastClickListener(this, position));
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        if(Math.floorDiv(12 ,10)<0)
            System.out.println("no, I am going to eat launch");
    }
    /**
     * Caches the summerweather cell's child views once per inflated layout. Its startMargin,
     * applied only to the cell at layout position 0, comes from the base_dp_20 dimension.
     */
    public static class SummerItemHolder extends RecyclerView.ViewHolder {
        /**
         * 第一项的开始间距
         */
        public int startMargin = (int) DimenConverter.getDimension(R.dimen.base_dp_20, 0);

        /**
         * 星期几
         */
        public TextView weekText;
        /**
         * 日期
         */
        public TextView dateText;

        /**
         * 最高、最低曲线图
         */
        public FifTemperatureView maxTempLineView;
        public FifTemperatureView minTempLineView;

        /**
         * 天气图标
         */
        public ImageView maxWeatherIcon;
        public ImageView minWeatherIcon;

        /**
         * 天气描述
         */
        public TextView maxWeatherText;
        public TextView minWeatherText;

        /**
         * 风级
         */
        public TextView windText;

        /**
         * 空气质量
         */
        public TextView airQualityText;

        /**
         * 最高、最低温度
         */
        public TextView dayTempText;
        public TextView nightTempText;

        /**
         * 背景
         */
        public android.widget.ImageView backgroundImage;

        /**
         * Every id must be present in weather_15day_item_layout_summerweather. Otherwise its field
         * stays null and the first bind that uses it throws NullPointerException.
         */
        public SummerItemHolder(View itemView) {
            super(itemView);

            weekText = itemView.findViewById(R.id.tv_week);
            dateText = itemView.findViewById(R.id.tv_date);
            maxWeatherIcon = itemView.findViewById(R.id.iv_max_weather_icon);
            maxWeatherText = itemView.findViewById(R.id.tv_max_weather);
            maxTempLineView = itemView.findViewById(R.id.max_temp_line_view);
            minTempLineView = itemView.findViewById(R.id.min_temp_line_view);
            minWeatherIcon = itemView.findViewById(R.id.iv_min_weather_icon);
            minWeatherText = itemView.findViewById(R.id.tv_min_weather);
            windText = itemView.findViewById(R.id.tv_wind);
            airQualityText = itemView.findViewById(R.id.tv_air_quality);
            dayTempText = itemView.findViewById(R.id.tv_day_temp);
            nightTempText = itemView.findViewById(R.id.tv_night_temp);
            backgroundImage = itemView.findViewById(R.id.iv_bg);
        }
    }
}
