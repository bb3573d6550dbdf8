/*
 * Builds a styled SpannableString from a template in which each "#" marks a slot for a
 * SpannableTextItem. getString applies a locale fix for the listed locales, splits the template
 * into literal and slot segments, then feeds them in order to a SpannableTextBuilder. Literal text
 * becomes plain parts and slots take the given items. getInstance creates one shared instance on
 * first use.
 */
package app.text;

import android.content.Context;
import android.text.SpannableString;

import app.spannable.SpannableTextBuilder;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.SpannableTextItem;
import app.ui.utils.LocaleHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

public final class SpannableTemplate{

    /**
     * Locale codes handed to LocaleHelper before each build; what the fix does with them is
     * decided there.
     */
    public static final String supportedLocales[] = new String[]{
            "de_AT",
            "de_BE",
            "de_CH",
            "de_DE",
            "de_LI",
            "de_LU",
            "es_AR",
            "es_BO",
            "es_CL",
            "es_CO",
            "es_CR",
            "es_CU",
            "es_DO",
            "es_EA",
            "es_EC",
            "es_ES",
            "es_GQ",
            "es_GT",
            "es_HN",
            "es_IC",
            "es_MX",
            "es_NI",
            "es_PA",
            "es_PE",
            "es_PH",
            "es_PR",
            "es_PY",
            "es_SV",
            "es_US",
            "es_UY",
            "es_VE",
            "pt_BR",
            "ru_RU",
            "ru_BY",
            "ru_KG",
            "ru_KZ",
            "ru_MD",
            "ru_UA"
    };

    public static SpannableTemplate instance;

    // Each "#" in the template is replaced by the next item, in order.
    public SpannableString getString(Context context, String template, SpannableTextItem... items) {
        LocaleHelper.INSTANCE.applyLocaleFix(context, supportedLocales);
        ArrayList segments = new ArrayList();
        // With returnDelims true each "#" is its own token, so "a # b" gives "a ", "#", " b", and
        // "##" gives two adjacent slots.
        StringTokenizer stringTokenizer = new StringTokenizer(template, "#", true);
        while (stringTokenizer.hasMoreElements()) {
            String token = stringTokenizer.nextElement().toString();
            if (token.equalsIgnoreCase("#")) {
                segments.add(new TemplateSegment(true, null));
            } else {
                segments.add(new TemplateSegment(false, token));
            }
        }

        int replacePositionCount = 0;
        SpannableTextBuilder builder = SpannableTextBuilderFactory.with(context);
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            TemplateSegment segment = (TemplateSegment) it.next();
            if (segment.isReplacePosition()) {
                // Items are used in slot order; more "#" than items throws
                // ArrayIndexOutOfBoundsException, and extra items are ignored.
                builder.addNextModel(items[replacePositionCount]);
                replacePositionCount++;
            } else {
                builder.addText(segment.getText());
                builder.addNext();
            }
        }
        return builder.build();
    }

    public SpannableString getString(Context context, int resId, SpannableTextItem... items) {
        // Resolves the resource in the context's locale, then uses the same template path.
        return getString(context, context.getString(resId), items);
    }

    public static SpannableTemplate getInstance(){
        if (instance == null){
            instance = new SpannableTemplate();
        }
        return instance;
    }
}
