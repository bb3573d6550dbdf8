/*
 * Lays out a list of Item objects as wrapping rows of tappable labels. The picker is a vertical
 * LinearLayout whose children are horizontal row layouts; each item is inflated, given a
 * pressed/unpressed background, measured, and added to the current row or to a new one. renderItem
 * and addViewToRow share the row state (currentRow, currentLineWidth, lineStartIndex,
 * currentIndex), so drawItemView resets it before re-rendering the whole list, while addItem
 * renders one more item onto the existing layout. Wrapping needs basicWidth, which comes from
 * onSizeChanged or setBasicWidth. Items whose id appears in checkedItems are drawn as selected.
 */
package com.alvevia.collectionitempicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvevia.collectionpicker.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectionPicker extends LinearLayout {
    /**
     * Selected items use these two drawables the other way round; see createItemBackground.
     */
    private static final int unpressedBackgroundRes = R.drawable.bg_unpressed;
    private static final int pressedBackgroundRes = R.drawable.bg_pressed;
    /**
     * Последнее добавленное значение
     */
    int currentIndex;
    /**
     * Ссылка на надуваемый лэйаут
     */
    private LayoutInflater inflater;
    /**
     * Иконка для добавления значений
     */
    private int addIconRes = android.R.drawable.ic_menu_add;
    /**
     * Иконка для удаления значений
     */
    private int cancelIconRes = android.R.drawable.ic_menu_close_clear_cancel;
    /**
     * Массив значений
     */
    private List<Item> items = new ArrayList<>();
    /**
     * Отступ между строк
     */
    private int itemMargin = 10;
    /**
     * Внутренний отступ слева
     */
    private int textPaddingLeft = 12;
    /**
     * Внутренний отступ справа
     */
    private int textPaddingRight = 12;
    /**
     * Внутренний отступ сверху
     */
    private int textPaddingTop = 5;
    /**
     * Внутренний отступ снизу
     */
    private int textPaddingBottom = 5;
    /**
     * Радиус содержимого строк
     */
    private int itemRadius = 0;
    /**
     * Максимальная ширина строки
     */
    private int basicWidth;
    /**
     * Keys are matched against item.id in renderItem; a match sets the item's isSelected to true,
     * and no code here sets it back to false.
     */
    HashMap<String, Object> checkedItems;
    /**
     * Слушатель нажатий
     */
    OnItemClickListener itemClickListener;
    /**
     * Слушатель добавлений значений
     */
    OnItemAddedListener itemAddedListener = null;
    /**
     * Текущая строка
     */
    private LinearLayout currentRow;
    /**
     * Суммарная ширина добавленных значений в строке (с учетом паддингов и маргинов)
     */
    private float currentLineWidth = getPaddingLeft() + getPaddingRight();
    /**
     * Индекс последнего значения с которого строка начинается
     */
    private int lineStartIndex = 0;
    /**
     * Шаблон лэйаутпараметрос элемента
     */
    private LinearLayout.LayoutParams itemLayoutParams;

    /**
     * Возвращает элемент из увеличенного масштаба к исходному
     */
    static void scaleItemDown(View view) {
        // Starts from the enlarged 1.2 scale and shrinks back to 1 over 100 ms. setListener(null)
        // is needed because a view's animator is reused, so the press listener set by scaleItemUp
        // would otherwise fire again.
        view.setScaleY(1.2f);
        view.setScaleX(1.2f);
        view.animate().scaleX(1).scaleY(1).setDuration(100).setListener(null).start();
    }

    /**
     * Увеличивает элемент при нажатии
     */
    static void scaleItemUp(CollectionPicker picker, View view) {
        // Resets to normal size, then grows to 1.2 over 100 ms. setStartDelay(0) overrides the
        // staggered delay that the appear animation in addViewToRow left on the reused animator,
        // so the press reacts at once.
        view.setScaleY(1);
        view.setScaleX(1);
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).setStartDelay(0)
                .setInterpolator(new DecelerateInterpolator()).setListener(new ItemPressAnimatorListener(picker, view)).start();
    }

    /**
     * Code-only constructor; it delegates with no attributes, so every size keeps its default.
     */
    public CollectionPicker(Context context) {
        this(context, null);
    }

    /**
     * Inflation constructor; it delegates with a default style of 0.
     */
    public CollectionPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Built before the attributes below are read, so the top and bottom margins come from the
        // default itemMargin of 10 and are 5 pixels each, not a dp value.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = itemMargin / 2;
        params.topMargin = itemMargin / 2;
        itemLayoutParams = params;
        currentIndex = 0;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Each dimension falls back to its field default passed through Utils.dpToPx; itemRadius
        // is the exception and falls back to a raw 0.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CollectionPicker);
        itemMargin = (int) attributes.getDimension(R.styleable.CollectionPicker_cp_itemMargin, Utils.dpToPx(getContext(), itemMargin));
        textPaddingLeft = (int) attributes.getDimension(R.styleable.CollectionPicker_cp_textPaddingLeft, Utils.dpToPx(getContext(), textPaddingLeft));
        textPaddingRight = (int) attributes.getDimension(R.styleable.CollectionPicker_cp_textPaddingRight, Utils.dpToPx(getContext(), textPaddingRight));
        textPaddingTop = (int) attributes.getDimension(R.styleable.CollectionPicker_cp_textPaddingTop, Utils.dpToPx(getContext(), textPaddingTop));
        textPaddingBottom = (int) attributes.getDimension(R.styleable.CollectionPicker_cp_textPaddingBottom, Utils.dpToPx(getContext(), textPaddingBottom));
        addIconRes = attributes.getResourceId(R.styleable.CollectionPicker_cp_addIcon, addIconRes);
        cancelIconRes = attributes.getResourceId(R.styleable.CollectionPicker_cp_cancelIcon, cancelIconRes);
        itemRadius = (int) attributes.getDimension(R.styleable.CollectionPicker_cp_itemRadius, itemRadius);

        // The TypedArray must be recycled after reading; its values have already been copied into
        // the fields above.
        attributes.recycle();

        // Vertical, so each row layout stacks under the previous one.
        setOrientation(VERTICAL);
        setGravity(Gravity.LEFT);
    }

    /**
     * Only records the width used for wrapping; rows already on screen are not re-flowed until
     * drawItemView runs again.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        basicWidth = w;
    }

    /**
     * Lets a caller supply the wrap width before the view is measured; 0 turns wrapping off, since
     * renderItem only wraps when basicWidth is non-zero.
     */
    public void setBasicWidth(int width) {
        basicWidth = width;
    }

    /**
     * Stores the map reference itself, and it only affects items rendered after this call.
     */
    public void setCheckedItems(HashMap<String, Object> itemsIds) {
        checkedItems = itemsIds;
    }

    /**
     * Function for draw list items
     */
    public void drawItemView(boolean withOwnEffect) {
        // Removes every row and resets the line state so the layout is rebuilt from an empty first
        // row.
        removeAllViews();
        currentRow = null;
        currentLineWidth = getPaddingLeft() + getPaddingRight();
        lineStartIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            // Keeps currentIndex equal to the item's position, which renderItem uses for row
            // starts and addViewToRow uses for the appear delay.
            currentIndex = i;
            renderItem(items.get(i));
        }
    }

    /**
     * Добавляет новое значение. Создает представление, добавляет паддинги, добавляет в строку.
     * Определяет текущую ширину контента. если ширина больше чем ширина основного лайаута - переносит
     * новый элемент на новую строку
     */
    public void addItem(Item item) {
        // The item is also kept in items, so a later drawItemView renders it again with the rest.
        items.add(item);
        // Advanced before rendering: after drawItemView leaves currentIndex at the last position,
        // this gives the new item's position in items.
        currentIndex++;
        renderItem(item);
    }

    /**
     * Builds one item view and places it, then adds the item's measured width to currentLineWidth
     * so the next call knows how much room the row has left.
     */
    private void renderItem(final Item item) {
        if(checkedItems != null && checkedItems.containsKey(item.id))
            item.isSelected = true;

        // attachToRoot is false because the view is added to a row layout, not to the picker
        // itself.
        final View itemLayout = inflater.inflate(R.layout.item_layout, this, false);
        // setBackground exists only from API 16; older devices use the deprecated
        // setBackgroundDrawable.
        if (isJellyBeanOrLater()) {
            itemLayout.setBackground(createItemBackground(item));
        } else {
            itemLayout.setBackgroundDrawable(createItemBackground(item));
        }

        itemLayout.setOnClickListener(new ItemViewClickListener(this, item, itemLayout));

        // Настройка текста
        TextView nameText = (TextView) itemLayout.findViewById(R.id.item_name);
        nameText.setText(item.text);
        nameText.setPadding(textPaddingLeft, textPaddingTop, textPaddingRight, textPaddingBottom);
        // Selected items get white text over the swapped background; other items get the fixed
        // color int below.
        if (item.isSelected)
            nameText.setTextColor(getResources().getColor(android.R.color.white));
        else
            nameText.setTextColor(-18383); // orange
        // Text width plus both paddings plus half of each again; with 80 px of text and paddings
        // of 12, this is 80 + 24 + 12 = 116.
        final float myWidth = nameText.getPaint().measureText(item.text) + textPaddingLeft + textPaddingRight + (textPaddingLeft / 2 + textPaddingRight / 2);

        // Copied so the left margin set below stays on this item and does not leak into the shared
        // template.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) itemLayoutParams);
        // определяем ширину элемента и обнуляем счетчик ширины если эелемент переносится на строку
        if (basicWidth != 0 && basicWidth <= currentLineWidth + myWidth + Utils.dpToPx(getContext(), 1)) {
            // Wrap case: with basicWidth 300, currentLineWidth 200 and myWidth 116, 316 plus 1 dp
            // reaches 300, so the count restarts from the padding and the item opens a new row
            // without a left margin.
            currentLineWidth = getPaddingLeft() + getPaddingRight();
            // Marks this item as the row's first, so only the items after it on the row get
            // itemMargin on their left.
            lineStartIndex = currentIndex;
            addViewToRow(itemLayout, params, true, currentIndex);
        } else {
            // The first item of a row gets no left margin; each later one adds itemMargin to both
            // its params and the running width.
            if (currentIndex != lineStartIndex) {
                params.leftMargin = itemMargin;
                currentLineWidth += itemMargin;
            }
            addViewToRow(itemLayout, params, false, currentIndex);
        }

        // прибавляю к ширине текущей строки ширину добавленного элемента
        currentLineWidth += myWidth;
    }

    /**
     * Only stored here; no code in this class invokes it.
     */
    public void setOnItemAddedListener(OnItemAddedListener listener) {
        itemAddedListener = listener;
    }

    /**
     * Добавление в строку. если первый добавленный -  создает, добавляет ее, добавляет туда значение
     *
     * @param v      представление значения (с паддингами и фоном)
     * @param params основные значения
     * @param newRow если true - создает и добавляет новую
     * @param index  prop for add delay effect
     */
    private void addViewToRow(View v, ViewGroup.LayoutParams params, boolean newRow, int index) {
        // A row is also created for the very first item, when currentRow is still null even though
        // newRow is false.
        if (currentRow == null || newRow) {
            currentRow = new LinearLayout(getContext());
            currentRow.setGravity(Gravity.LEFT);
            currentRow.setOrientation(LinearLayout.HORIZONTAL);
            // Full width, so each row spans the picker while the items inside wrap their content.
            LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            currentRow.setLayoutParams(p);
            addView(currentRow);
        }

        // добавление элемента в строку
        currentRow.addView(v, params);

        // анимация появления
        v.setScaleY(0);
        // Starts at zero scale so the item grows in.
        v.setScaleX(0);
        // Staggered by position: index 5 starts after 5 × 30 + 600 = 750 ms. The listener and
        // delay stay on this view's reused animator.
        v.animate()
                .scaleY(1)
                .scaleX(1)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new ItemAppearAnimatorListener(this))
                .setStartDelay(index * 30 + 600)
                .start();
    }

    /**
     * StateListDrawable uses the first state set that matches, so the pressed entry is added
     * before the empty set, which matches any state. Selected items swap the two drawables and so
     * show the pressed look at rest.
     */
    final StateListDrawable createItemBackground(Item item) {
        StateListDrawable unPressedDr = null;
        if (item.isSelected) {
            unPressedDr = new StateListDrawable();
            unPressedDr.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(unpressedBackgroundRes));
            unPressedDr.addState(new int[]{}, getResources().getDrawable(pressedBackgroundRes));
        } else {
            unPressedDr = new StateListDrawable();
            unPressedDr.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(pressedBackgroundRes));
            unPressedDr.addState(new int[]{}, getResources().getDrawable(unpressedBackgroundRes));
        }
        return unPressedDr;
    }

    /**
     * Returns the live list; changes made through it show only after drawItemView.
     */
    public List<Item> getItems() {
        return items;
    }

    /**
     * Replaces the list reference without redrawing; call drawItemView to show it.
     */
    public void setItems(List<Item> list) {
        items = list;
    }

    /**
     * Очистнка набора значений
     */
    public void clearItems() {
        // Empties the data only; the existing views stay until drawItemView runs.
        items.clear();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * JELLY_BEAN is API level 16.
     */
    static boolean isJellyBeanOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Callback with no arguments, signalling that an item was added.
     */
    public interface OnItemAddedListener {
        void onItemAdded();
    }
}
