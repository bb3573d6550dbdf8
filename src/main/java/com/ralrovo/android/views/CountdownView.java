/*
 * Draws a countdown of days, hours and minutes, either as inline digits with labels or as rounded
 * boxes with a pluralised unit name below each. The constructor reads styled attributes, builds
 * the paints, resolves labels (prepareLabels), then margins (initMargins), and measures "00" to
 * fix the digit size. start() runs a CountdownTimer with a CountdownListenerAdapter built on this
 * view. updateShow() splits the remaining time and may switch days or hours on or off through
 * setUnitVisibility, which restarts the timer, resolves labels and margins again and requests
 * layout. onMeasure fills the position and rectangle caches that onDraw reads, so drawing depends
 * on a prior measure.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.dialogs.CountdownListenerAdapter;
import app.dialogs.CountdownTimer;

import com.ralrovo.android.R;

import org.apache.commons.lang3.StringUtils;

public class CountdownView extends View {

    public final Context context;

    // ==================== Colors & Sizes ====================
    public final Paint digitPaint; // 倒计时数字
    public final Paint labelPaint; // 倒计时单位
    public final Paint boxPaint; // 数字方块背景
    public final Paint dividerPaint; // 方块分割线

    public final Paint unitPaint; // 天时分标识符

    public final float digitWidth;
    public final float digitHeight;
    public final int baselineOffset;

    // ==================== Flags ====================
    public final boolean showDivider;// 方块分割线
    public final boolean inlineMode; // inline 或 非inline
    /**
     * Unless the attribute was given, updateShow turns this on when whole days remain and off at
     * zero days.
     */
    public boolean showDays; // 除非显式设置，否则如果没有天数，则不显示天数数字
    public boolean showHours;
    public final boolean showMinutes;
    public final boolean showSeconds;
    public final boolean hasDaysAttr;
    public final boolean hasHoursAttr;
    /**
     * Set by updateShow once days exceed 99, so that onMeasure measures the real day string
     * instead of reusing the two-digit width.
     */
    public boolean wideDays;
    /**
     * Becomes true only during construction, when a visible day or hour unit has its own label.
     * Units then left with neither a label nor defaultLabel get no ":" separator.
     */
    public boolean compactLabels = false;

    // 数字方块
    public float hourBoxWidth;
    public final float cornerRadius;
    public final float dividerWidth;
    public float dayTextWidth; // 天数数字宽度（不用于单位方块）
    public float dayBoxWidth; // 天数用的方块宽度（带padding）

    // ==================== Timer ====================
    public CountdownTimer countDownTimer;
    public int days, hours, minutes;
    /**
     * The last value passed to updateShow. setUnitVisibility restarts the timer from it.
     */
    public long remainingMillis; //remaining milliseconds in milliseconds

    // ==================== Labels ====================
    public final String defaultLabel;
    public String dayLabel;
    public String hourLabel;

    /** 对齐方式：0=TOP 1=INSIDE(居中) 2=BOTTOM */
    public final int labelAlignment;

    // ==================== Spacing ====================
    // 默认间距（应用到所有全局margin）
    public final float defaultSpacing;

    // 可配置的天/小时标签margin
    public float dayLabelStart;
    public float dayLabelEnd;
    public float hourLabelStart;
    public float hourLabelEnd;

    /**
     * Raw attribute values, which are -1 when unset. They are restored when a unit becomes visible
     * again, so that initMargins can derive its margins again.
     */
    public final float initialDayLabelStart;
    public final float initialDayLabelEnd;
    public final float initialHourLabelStart;
    public final float initialHourLabelEnd;

    // ==================== Layout caches ====================
    public float digitBaselineY;
    public float dayLabelWidth;
    public float hourLabelWidth;
    public float dayLabelY;
    public float hourLabelY;

    // ==================== Layout caches (non-inline mode) ====================
    public RectF hourRect;
    public RectF dayRect;
    public RectF minuteRect;
    public RectF secondRect;
    public float labelY;
    public float dividerY;

    public int measuredWidth;
    public int measuredHeight;
    public int contentWidth;
    public int contentHeight;
    public float contentLeft;
    public float contentTop;

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        this.context = context;
        final TypedArray attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CountdownView);

        final int defaultBoxColor = 0xFF444444; // 背景色
        final float defaultDividerW = dpToPx(0.5f);

        // ---- Digit attributes ----
        final int boxColor = attributes.getColor(28, defaultBoxColor);
        cornerRadius = attributes.getDimension(31, 0);
        showDivider = attributes.getBoolean(6, true);
        final int dividerColor =
            attributes.getColor(29, Color.parseColor("#30FFFFFF"));
        dividerWidth = attributes.getDimension(30, defaultDividerW);
        hourBoxWidth = attributes.getDimension(32, 0);
        final boolean boldDigits = attributes.getBoolean(8, false);
        final float digitTextSize =
            attributes.getDimension(34, 12 * context.getResources().getDisplayMetrics().scaledDensity);
        final int digitTextColor = attributes.getColor(33, Color.BLACK);

        // ---- Time units ----
        inlineMode = attributes.getBoolean(0, true);

        showDays = attributes.getBoolean(1, false);
        showHours = attributes.getBoolean(2, false);
        showMinutes = attributes.getBoolean(4, true);
        showSeconds = attributes.getBoolean(5, false);

        // 记录是否显式设置（显式设置时不自动调整天/小时可见性）
        hasDaysAttr = attributes.hasValue(1);
        hasHoursAttr = attributes.hasValue(2);

        final boolean boldLabels = attributes.getBoolean(7, false);
        final float labelTextSize =
            attributes.getDimension(27, 12 * context.getResources().getDisplayMetrics().scaledDensity);
        final int labelTextColor = attributes.getColor(26, Color.BLACK);
        defaultLabel = attributes.getString(9);
        dayLabel = attributes.getString(10);
        hourLabel = attributes.getString(14);
        labelAlignment = attributes.getInt(13, 1); // 默认 INSIDE(居中)
        // A value of -1 marks a margin as unset. initMargins treats any negative margin as unset.
        defaultSpacing = attributes.getDimension(17, -1);
        dayLabelStart = attributes.getDimension(11, -1);
        dayLabelEnd = attributes.getDimension(12, -1);
        hourLabelStart = attributes.getDimension(15, -1);
        hourLabelEnd = attributes.getDimension(16, -1);
        attributes.recycle();

        // These are snapshotted before initMargins overwrites the live margins with resolved
        // values.
        initialDayLabelStart = dayLabelStart;
        initialDayLabelEnd = dayLabelEnd;
        initialHourLabelStart = hourLabelStart;
        initialHourLabelEnd = hourLabelEnd;

        // ---- Digit paint ----
        digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        digitPaint.setColor(digitTextColor);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTextSize(digitTextSize);
        if (boldDigits) digitPaint.setFakeBoldText(true);

        // ---- Label paint ----
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(labelTextColor);
        labelPaint.setTextSize(labelTextSize);
        if (boldLabels) labelPaint.setFakeBoldText(true);

        // ---- Unit paint ----
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint.setColor(getResources().getColor(R.color.default_dark_color));
        unitPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);

        // ---- Box paint ----
        boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setStyle(Paint.Style.FILL);
        boxPaint.setColor(boxColor);

        // ---- Divider paint ----
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(dividerWidth);

        // The order matters: initMargins checks the label widths that prepareLabels sets.
        prepareLabels(true);
        initMargins();

        // 测量数字尺寸（用"00"更准确，覆盖字符到笔画）
        final Rect digitBounds = new Rect();
        // "00" is measured once, and the resulting width and height serve as the slot size for
        // every two-digit unit.
        digitPaint.getTextBounds("00", 0, 2, digitBounds);

        digitWidth = digitBounds.width();
        digitHeight = digitBounds.height();
        // bounds.bottom is how far the glyphs reach below the baseline. It is subtracted wherever
        // a baseline is derived from a box position.
        baselineOffset = digitBounds.bottom;

        // Box mode needs a box at least as wide as the digits. For example, at density 2 a digit
        // width of 40 gives 40 + 4*4 = 56.
        if (!inlineMode && hourBoxWidth < digitWidth) {
            hourBoxWidth = digitWidth + 4 * dpToPx(2);
        }
    }

    public static String formatTwoDigits(int value) {
        return value < 10 ? app.internal.StringUtils.concat(value,"0") : String.valueOf(value);
    }

    public final int dpToPx(float dp) {
        // Rounds to the nearest pixel: 0.5dp at density 3 gives (int)(1.5 + 0.5) = 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void allShowZero() {
        // Only the displayed fields change; a running timer is left alone.
        hours = 0;
        minutes = 0;
        invalidate();
    }

    /**
     * 根据对齐方式计算标签的文本基线位置。
     */
    public final float labelY(final String text) {
        // Returns a baseline. For INSIDE in inline mode with digitBaselineY 58, digitHeight 20 and
        // a text height of 10, it gives 58 - 10 + 5 = 53. In box mode the label is placed against
        // contentTop and hourBoxWidth instead.
        final Rect textBounds = new Rect();
        labelPaint.getTextBounds(text, 0, text.length(), textBounds);

        return switch (labelAlignment) {
            case 0 -> inlineMode ? digitBaselineY - digitHeight - textBounds.top : contentTop - textBounds.top; // TOP
            case 2 -> inlineMode ? digitBaselineY - textBounds.bottom : contentTop + hourBoxWidth - textBounds.bottom; // BOTTOM
            default -> inlineMode ? digitBaselineY - digitHeight / 2 + textBounds.height() / 2 : contentTop + hourBoxWidth - hourBoxWidth / 2 + textBounds.height() / 2; // INSIDE：居中
        };
    }

    /**
     * 解析标签文本、宽度和紧凑模式。
     * 在构造时以及天/小时可见性变化时调用。
     */
    public final void prepareLabels(final boolean isInit) {
        // The fallback order for each shown unit is: its own label, then defaultLabel, then ":"
        // (the last only when compactLabels is false).
        final float separatorWidth = labelPaint.measureText(":");

        final boolean isDefaultEmpty = TextUtils.isEmpty(defaultLabel);
        final float defaultLabelWidth = isDefaultEmpty ? 0 : labelPaint.measureText(defaultLabel);

        final boolean dayEmpty = TextUtils.isEmpty(dayLabel);
        final boolean hourEmpty = TextUtils.isEmpty(hourLabel);

        // 紧凑模式：天或小时标签任一指定时启用
        if (isInit && (showDays && !dayEmpty || showHours && !hourEmpty)) {
            compactLabels = true;
        }

        // days
        if (showDays) {
            if (!dayEmpty) {
                dayLabelWidth = labelPaint.measureText(dayLabel);
            } else if (!isDefaultEmpty) {
                dayLabel = defaultLabel; dayLabelWidth = defaultLabelWidth;
            } else if (!compactLabels) {
                // In compact mode a unit with no label keeps its earlier width, which is 0 unless
                // it was set before.
                dayLabel = ":"; dayLabelWidth = separatorWidth;
            }
        } else {
            // Hidden units get zero width, so onMeasure leaves them out of the sum and initMargins
            // zeroes their margins.
            dayLabelWidth = 0;
        }

        // hours
        if (showHours) {
            if (!hourEmpty) {
                hourLabelWidth =  labelPaint.measureText(hourLabel);
            } else if (!isDefaultEmpty) { hourLabel = defaultLabel; hourLabelWidth = defaultLabelWidth;
            } else if (!compactLabels) { hourLabel = ":"; hourLabelWidth = separatorWidth; }
        } else {
            hourLabelWidth = 0;
        }
    }

    /**
     * 根据显式配置的 margin 和默认值初始化默认标签以及天/小时标签 margin。
     */
    public final void initMargins() {
        // Unset margins take defaultSpacing when that is zero or more, otherwise 12dp.
        final int fallbackSpacing = dpToPx(12);
        final boolean isDefaultSet = defaultSpacing >= 0;

        // A margin is resolved only for a visible unit that has a label; values already set are
        // kept.
        if (showDays && dayLabelWidth > 0) {
            if (dayLabelStart < 0) {
                dayLabelStart = isDefaultSet ? defaultSpacing : fallbackSpacing;
            }
            if (dayLabelEnd < 0) {
                dayLabelEnd = isDefaultSet ? defaultSpacing : fallbackSpacing;
            }
        } else {
            // Zeroing margins here is what removes the space of a hidden unit. setUnitVisibility
            // restores the initial values only when a unit is shown.
            dayLabelStart = 0f;
            dayLabelEnd = 0f;
        }

        if (showHours && hourLabelWidth > 0) {
            if (hourLabelStart < 0) {
                hourLabelStart = isDefaultSet ? defaultSpacing : fallbackSpacing;
            }
            if (hourLabelEnd < 0) {
                hourLabelEnd = isDefaultSet ? defaultSpacing : fallbackSpacing;
            }
        } else {
            hourLabelStart = 0f;
            hourLabelEnd = 0f;
        }
    }

    /**
     * 根据 measureSpec 的模式和 padding 计算 view 的最终尺寸。
     */
    public final int measureSize(final int dimension, final int contentSize, final int sizeMeasureSpec) {
        final int measureMode = MeasureSpec.getMode(sizeMeasureSpec);
        final int measureSize = MeasureSpec.getSize(sizeMeasureSpec);

        // An exact size is honoured but never lets content shrink below its own size. Padding is
        // not added in this case.
        if (measureMode == MeasureSpec.EXACTLY) {
            return Math.max(contentSize, measureSize);
        }

        final int padding;
        if (dimension == 1) { // width
            padding = getPaddingLeft() + getPaddingRight();
        } else {
            padding = getPaddingTop() + getPaddingBottom();
        }

        // For AT_MOST and UNSPECIFIED the result is padding plus content, without capping at the
        // spec size. dimension 1 means width and any other value means height.
        return padding + contentSize;
    }

    /**
     * 更新单位可见性标志。当可见性发生变化时，
     * 相应恢复配置好的 margin 并移除所有不可见的 margin。
     */
    public final void setUnitVisibility(final boolean showDays, final boolean showHours) {
        // 天可见性
        if (this.showDays != showDays) {
            // Margins are restored only when a unit is turned on. Turning it off leaves the
            // zeroing to initMargins below.
            this.showDays = showDays;
            if (showDays) {
                // 恢复天 margin
                this.dayLabelStart = initialDayLabelStart;
                this.dayLabelEnd = initialDayLabelEnd;
            }
        }

        // 小时可见性
        if (this.showHours != showHours) {
            this.showHours = showHours;
            if (showHours) {
                // 恢复小时 margin
                this.hourLabelStart = initialHourLabelStart;
                this.hourLabelEnd = initialHourLabelEnd;
            }
        }

        // 重新开始倒计时
        start(this.remainingMillis);

        // 重新解析标签
        prepareLabels(false);

        // 重新应用剩余 margin 并重新布局
        initMargins();
        requestLayout();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer is stopped when the view leaves the window.
        stop();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final boolean canvasInlineMode = inlineMode;
        // The third slot is governed by showMinutes and shows the minutes value.
        final boolean drawSeconds = showMinutes;

        if (canvasInlineMode) {
            float cursorX = contentLeft;

            if (showDays) {
                final String dayStr = formatTwoDigits(days);
                canvas.drawText(dayStr, contentLeft + dayTextWidth / 2, digitBaselineY, digitPaint);
                if (dayLabelWidth > 0) {
                    canvas.drawText(dayLabel, contentLeft + dayTextWidth + dayLabelStart, dayLabelY, labelPaint);
                }
                // The cursor moves past the day digits, their label and both margins, so hours
                // start after them. The same pattern is used for hours.
                cursorX = contentLeft + dayTextWidth + dayLabelWidth + dayLabelStart + dayLabelEnd;
            }

            if (showHours) {
                final String hourStr = formatTwoDigits(hours);
                canvas.drawText(hourStr, cursorX + digitWidth / 2, digitBaselineY, digitPaint);
                if (hourLabelWidth > 0) {
                    canvas.drawText(hourLabel, cursorX + digitWidth + hourLabelStart, hourLabelY, labelPaint);
                }
                cursorX += digitWidth + hourLabelWidth + hourLabelStart + hourLabelEnd;
            }

            if (drawSeconds) {
                final String secondStr = formatTwoDigits(minutes);
                canvas.drawText(secondStr, cursorX + digitWidth / 2, digitBaselineY, digitPaint);
            }
        } else {
            float cursorX = contentLeft;

            if (showDays) { // 天数
                final String dayStr = formatTwoDigits(days);
                canvas.drawRoundRect(dayRect, cornerRadius, cornerRadius, boxPaint);

                if (showDivider) {
                    canvas.drawLine(contentLeft, dividerY, contentLeft + dayBoxWidth, dividerY, dividerPaint);
                }

                // labelY and dividerY are set in onMeasure only inside its showSeconds branch.
                // Until then they keep their earlier values, which start at 0.
                canvas.drawText(dayStr, dayRect.centerX(), labelY, digitPaint);
                Rect bound0 = new Rect();
                // getQuantityString picks the plural form for the count. The unit name is drawn
                // 40dp below the digit baseline, in the row that onMeasure reserves.
                String unit0 = getResources().getQuantityString(R.plurals.daysPlurals, days);
                unitPaint.getTextBounds(StringUtils.capitalize(unit0), 0, unit0.length(), bound0);
                // This centers the unit text under the box. For example, a box width of 60 and a
                // text width of 30 give a left offset of 15.
                float width0 = dayRect.width() / 2 - bound0.width() / 2;
                canvas.drawText(StringUtils.capitalize(unit0), dayRect.left + width0, labelY + dpToPx(40), unitPaint);

                if (dayLabelWidth > 0) {
                    canvas.drawText(dayLabel, contentLeft + dayBoxWidth + dayLabelStart, dayLabelY, labelPaint);
                }

                // The cursor here is measured from contentLeft, like the day rectangle built in
                // onMeasure.
                cursorX = contentLeft + dayBoxWidth + dayLabelWidth + dayLabelStart + dayLabelEnd;
            }

            if (showHours) { // 小时数
                canvas.drawRoundRect(hourRect, cornerRadius, cornerRadius, boxPaint);

                if (showDivider) { // 分割线
                    canvas.drawLine(cursorX, dividerY, cursorX + hourBoxWidth, dividerY, dividerPaint);
                }

                final String hourStr = formatTwoDigits(hours);
                canvas.drawText(hourStr, hourRect.centerX(), labelY, digitPaint);
                Rect bound = new Rect();
                String unit = getResources().getQuantityString(R.plurals.hoursPlurals, hours);
                unitPaint.getTextBounds(StringUtils.capitalize(unit), 0, unit.length(), bound);
                float width = hourRect.width() / 2 - bound.width() / 2;
                canvas.drawText(StringUtils.capitalize(unit), hourRect.left + width, labelY + dpToPx(40), unitPaint);

                if (hourLabelWidth > 0) {
                    canvas.drawText(hourLabel, cursorX + hourBoxWidth + hourLabelStart, hourLabelY, labelPaint);
                }

                cursorX = cursorX + hourBoxWidth + hourLabelWidth + hourLabelStart + hourLabelEnd;
            }

            if (drawSeconds) { // 分钟数
                canvas.drawRoundRect(minuteRect, cornerRadius, cornerRadius, boxPaint);

                Rect bound = new Rect();
                String unit = getResources().getQuantityString(R.plurals.minutesPlurals, minutes);
                unitPaint.getTextBounds(StringUtils.capitalize(unit), 0, unit.length(), bound);
                float width = minuteRect.width() / 2 - bound.width() / 2;
                canvas.drawText(StringUtils.capitalize(unit), minuteRect.left + width, labelY + dpToPx(40), unitPaint);

                if (showDivider) {
                    canvas.drawLine(cursorX, dividerY, cursorX + hourBoxWidth, dividerY, dividerPaint);
                }

                final String minuteStr = formatTwoDigits(minutes);
                canvas.drawText(minuteStr, minuteRect.centerX(), labelY, digitPaint);
            }
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float contentWidth = 0f;
        // Every hour and minute slot has the same width: the digit width in inline mode, or the
        // box width otherwise.
        final float unitWidth = inlineMode
            ? digitWidth
            : hourBoxWidth;
        // All label widths and margins are added even for hidden units; prepareLabels and
        // initMargins have already set those to 0.
        final float sumLabelWidth =
            dayLabelStart + dayLabelEnd +
                hourLabelStart + hourLabelEnd +
                dayLabelWidth + hourLabelWidth;

        contentWidth += sumLabelWidth;
        // Days
        if (showDays) {
            // Wide day counts are measured as text. In box mode the box gets 8dp of extra width (4
            // * dpToPx(2)).
            if (wideDays) { // 超过两位数
                Rect bounds = new Rect();
                String dayStr = String.valueOf(days);
                digitPaint.getTextBounds(dayStr, 0, dayStr.length(), bounds);
                dayTextWidth = bounds.width();
                if (!inlineMode) {
                    dayBoxWidth = bounds.width() + 4 * dpToPx(2);
                    contentWidth += dayBoxWidth;
                } else {
                    contentWidth += dayTextWidth;
                }
            } else {
                dayTextWidth = digitWidth;
                // Two-digit days reuse the hour slot sizes, so the day box matches the other
                // boxes.
                dayBoxWidth = hourBoxWidth;

                contentWidth += unitWidth; // 数字宽度
            }
        }

        // Hours
        if (showHours) {
            contentWidth += unitWidth; // 数字宽度
        }

        // Minutes
        if (showMinutes) {
            contentWidth += unitWidth;
        }

        this.contentWidth = (int) Math.ceil(contentWidth);
        // Box mode adds 40dp below the square boxes for the unit names that onDraw places there.
        this.contentHeight = inlineMode ? (int) digitHeight : (int) hourBoxWidth + dpToPx(40);

        measuredWidth = measureSize(1, this.contentWidth, widthMeasureSpec);
        measuredHeight = measureSize(2, contentHeight, heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);

        // With equal top and bottom padding the content is centered vertically. For example, a
        // height of 100, digitHeight 20 and baselineOffset 2 give a baseline of 10 + 50 - 2 = 58.
        if (getPaddingTop() == getPaddingBottom()) {
            this.digitBaselineY = digitHeight / 2 + measuredHeight / 2 - baselineOffset;
            this.contentTop = (measuredHeight - this.contentHeight) / 2;
        } else {
            // This reduces to paddingTop + digitHeight - baselineOffset, so the top of the digits
            // sits on the top padding.
            digitBaselineY = measuredHeight - (measuredHeight - getPaddingTop()) + digitHeight - baselineOffset;
            this.contentTop = getPaddingTop();
        }

        if (showDays && dayLabelWidth > 0) {
            dayLabelY = labelY(dayLabel);
        }
        if (showHours && hourLabelWidth > 0) {
            hourLabelY = labelY(hourLabel);
        }
        // The same rule applies horizontally: equal padding centers the content, otherwise it
        // starts at the left padding.
        if (getPaddingLeft() == getPaddingRight()) {
            this.contentLeft = (measuredWidth - this.contentWidth) / 2;
        } else {
            contentLeft = getPaddingLeft();
        }

        if (!inlineMode) {
            float hourBoxLeft = contentLeft;

            if (showDays) {
                // Boxes are squares whose side equals the box width. They are laid out left to
                // right, each followed by its label width and margins.
                dayRect = new RectF(contentLeft, contentTop, contentLeft + dayBoxWidth, contentTop + dayBoxWidth);
                hourBoxLeft = contentLeft + dayBoxWidth + dayLabelWidth  + dayLabelStart + dayLabelEnd;
            }
            if (showHours) {
                hourRect = new RectF(hourBoxLeft, contentTop, hourBoxLeft + hourBoxWidth, contentTop + hourBoxWidth);
                hourBoxLeft = hourBoxLeft + hourBoxWidth + hourLabelWidth  + hourLabelStart + hourLabelEnd;
            }

            float minuteBoxLeft = hourBoxLeft + 0;
            if (showMinutes) {
                minuteRect = new RectF(minuteBoxLeft, contentTop, minuteBoxLeft + hourBoxWidth, contentTop + hourBoxWidth);
                minuteBoxLeft = minuteBoxLeft + hourBoxWidth + 0;
            }

            if (showSeconds) {
                secondRect = new RectF(minuteBoxLeft, contentTop, minuteBoxLeft + hourBoxWidth, contentTop + hourBoxWidth);

                // 数字居中：与inlineMode相同，使用实际绘制区域
                final Paint.FontMetrics metrics = digitPaint.getFontMetrics();
                final float rectTop = secondRect.top;
                final float rectBottom = secondRect.bottom;
                // This centers the font's top-to-bottom span inside the box and then lifts the
                // baseline by baselineOffset. All box-mode digits and unit names use the result.
                labelY = (rectBottom - rectTop - metrics.bottom + metrics.top) / 2f + rectTop - metrics.top - baselineOffset;

                float boxCenterY = secondRect.centerY(); // 数字方框的中心
                // dpToPx rounds to whole pixels, so the divider width is compared against the
                // rounded 0.5dp. When they are equal the line is dropped a full width below the
                // center, otherwise half a width.
                if (dpToPx(0.5f) != dividerWidth) {
                    boxCenterY = boxCenterY + dividerWidth / 2;
                } else {
                    boxCenterY = boxCenterY + dividerWidth;
                }

                dividerY = boxCenterY;
            }
        }
    }

    /**
     * 开始倒计时
     *
     * @param millis 毫秒
     */
    public void start(long millis) {
        // A value of 0 or less is ignored, so any timer already running keeps going.
        if (millis <= 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        // The timer is built from millis and 1000. The CountdownListenerAdapter receives this
        // view.
        countDownTimer = new CountdownTimer(millis, 1000);
        countDownTimer.setCustomCountDownTimerListener(new CountdownListenerAdapter(this));
        countDownTimer.start();
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        // The timer reference is kept after stopping, and start replaces it later.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
    }

    /**
     * 更新显示数字
     *
     * @param remainingTimeMillis 毫秒
     */
    public void updateShow(long remainingTimeMillis) {
        remainingMillis = remainingTimeMillis;
        // Example: 90,061,000 ms gives 1 day, 3,661,000 ms left, which is 1 hour, then 61,000 ms,
        // which is 1 minute. Seconds are not kept.
        final int totalDays = (int) (remainingTimeMillis / (1000 * 60 * 60 * 24));
        days = totalDays;
        final int totalHours = (int) (remainingTimeMillis % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
        hours = totalHours;
        minutes = (int) (remainingTimeMillis % (1000 * 60 * 60) / (1000 * 60));

        // 自适应天/小时可见性（除非显式设置）
        if (!hasDaysAttr) {
            if (!showDays && totalDays > 0) { // 添加天数
                if (!hasHoursAttr) {
                    // 天和小时都添加（特殊情况：天>0，小时可能=0）
                    setUnitVisibility(true, true);
                } else {
                    setUnitVisibility(true, showHours);
                }
            } else if (showDays && totalDays == 0) { // 移除天数
                setUnitVisibility(false, showHours);
            } else if (!hasHoursAttr) {
                if (!showHours && (totalDays > 0 || totalHours > 0)) { // 添加小时
                    setUnitVisibility(showDays, true);
                } else if (showHours && totalDays == 0 && totalHours == 0) { // 移除小时
                    setUnitVisibility(false, false);
                }
            }
        } else if (!hasHoursAttr) {
            if (!showHours && (totalDays > 0 || totalHours > 0)) { // 添加小时
                setUnitVisibility(showDays, true);
            } else if (showHours && totalDays == 0 && totalHours == 0) { // 移除小时
                setUnitVisibility(showDays, false);
            }
        }

        // The threshold is above 99 days, for example 100. Crossing it in either direction changes
        // the measured width, so a new layout is requested.
        if (showDays) { // 检测天数是否超过两位数
            if (!wideDays && days > 99) {
                wideDays = true;
                requestLayout();
            } else if (wideDays && days <= 99) {
                wideDays = false;
                requestLayout();
            }
        }

        invalidate();
    }
}
