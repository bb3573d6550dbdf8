/*
 * Collects small static helpers that other classes call instead of repeating the same few lines.
 * Two-entry and nested argument maps all funnel into mapOf and nestedMap, string endings into
 * appendAndBuild, and mission fields into missionId; the many extra names are plain forwards with
 * identical arguments and results. No method keeps state between calls: each builds its result
 * from its arguments, changing only the builder, view or logger passed in.
 */
package app.crowd2;

import android.os.Bundle;
import android.widget.TextView;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Map;

import app.mission4.MissionViewModel;
import app.ui.utils.Logger;

/**
 * Steps that many classes share: the GraphQL argument maps of the generated models (a variable
 * reference is the map {kind=Variable, variableName=name}), toString() endings and the analytics
 * and mission-list helpers. Each does what the inline code it replaces would do.
 */
public final class BundleFactory {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private BundleFactory() {
    }

    /** An unmodifiable map of the two entries, built with the given capacity. */
    public static Map<String, Object> mapOf(int size, String key1, Object value1, String key2, Object value2) {
        // size goes to the builder as its starting capacity and caps nothing; for example mapOf(2,
        // "kind", "Variable", "variableName", "first") returns {kind=Variable,
        // variableName=first}, and a later put on the result fails because the map is
        // unmodifiable.
        return new UnmodifiableMapBuilder<String, Object>(size).put(key1, value1).put(key2, value2).build();
    }

    /**
     * Like every two-entry method down to variableValue, this only forwards to mapOf, so equal
     * arguments give equal maps whichever name a caller uses.
     */
    public static Map<String, Object> buildMap(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> create(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> createMap(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> createVariable(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> createVariableArgument(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> keyValues(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> mapOf2(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> mapOfPairs(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> of(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> twoEntryMap(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    /**
     * Example: variable(2, "kind", "Variable", "variableName", "after") gives {kind=Variable,
     * variableName=after}, a reference to the query variable after.
     */
    public static Map<String, Object> variable(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> variableArg(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> variableOf(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> variableRef(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    public static Map<String, Object> variableValue(int size, String key1, Object value1, String key2, Object value2) {
        return mapOf(size, key1, value1, key2, value2);
    }

    /** {outerKey: {inner entries, key: value}}: an input object argument. */
    public static Map<String, Object> nestedMap(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                                UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        // The inner map is built first and stored as one value under outerKey, then outer is
        // built; entries already put into either builder stay, so a caller may prefill them. With
        // an empty inner, key "first", value 10 and outerKey "input", the result is
        // {input={first=10}}.
        return outer.put(outerKey, inner.put(key, value).build()).build();
    }

    /**
     * This and the other nested-map names below, up to wrapMap, forward to nestedMap unchanged.
     */
    public static Map<String, Object> arguments(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                                UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        return nestedMap(inner, key, value, outer, outerKey);
    }

    public static Map<String, Object> argumentsOf(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                                  UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        return nestedMap(inner, key, value, outer, outerKey);
    }

    public static Map<String, Object> nestArgument(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                                   UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        return nestedMap(inner, key, value, outer, outerKey);
    }

    public static Map<String, Object> nestArguments(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                                    UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        return nestedMap(inner, key, value, outer, outerKey);
    }

    public static Map<String, Object> objectArguments(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                                      UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        return nestedMap(inner, key, value, outer, outerKey);
    }

    public static Map<String, Object> putNested(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                                UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        return nestedMap(inner, key, value, outer, outerKey);
    }

    public static Map<String, Object> wrapMap(UnmodifiableMapBuilder<String, Object> inner, String key, Object value,
                                              UnmodifiableMapBuilder<String, Object> outer, String outerKey) {
        return nestedMap(inner, key, value, outer, outerKey);
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        // The builder is changed in place and keeps the added text. append(Object) writes
        // String.valueOf(value), so a null value appears as "null"; with builder
        // "MyRating{value=", value 3 and end "}" the result is "MyRating{value=3}".
        return builder.append(value).append(end).toString();
    }

    /**
     * Every string-ending method below, up to finishString, forwards to appendAndBuild with the
     * same arguments.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendCollection(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendList(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendListAndFinish(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * Example: appendToString(new StringBuilder("Edge{id="), 7, "}") returns "Edge{id=7}".
     */
    public static String appendToString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendValueWithSuffix(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String buildString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishList(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * Logs the calling method's name under tag, as the other AnalyticsLogger methods do first,
     * and returns a bundle that holds key = value.
     */
    public static Bundle createBundle(Logger logger, String tag, String key, long value) {
        // Index 0 of the stack trace is createBundle itself, where the Throwable was made, so
        // index 1 is its caller; called from a method logPurchase, the logged text is
        // "logPurchase()".
        logger.i(tag, new Throwable().getStackTrace()[1].getMethodName() + "()");
        Bundle bundle = new Bundle();
        // The bundle holds just this one long; callers that need more entries add them to the
        // returned bundle.
        bundle.putLong(key, value);
        return bundle;
    }

    /** Shows amount + separator + label in the view. */
    public static void setRewardText(String amount, String separator, String label, TextView view) {
        // Plain concatenation with no spacing added: amount "50", separator " " and label
        // "credits" show "50 credits", and a null part shows as "null".
        view.setText(amount + separator + label);
    }

    /** The mission's id (its missionId field). */
    public static String missionId(MissionViewModel mission) {
        // The value is read once at call time, so the returned string does not follow later
        // changes to the view model.
        return mission.getMissionId().get();
    }

    /** The mission's id, as missionId does. */
    public static String getMissionId(MissionViewModel mission) {
        return missionId(mission);
    }

    /** The mission's id, as missionId does. */
    public static String missionIdOf(MissionViewModel mission) {
        return missionId(mission);
    }

    /** The mission's id, as missionId does. */
    public static String create(MissionViewModel mission) {
        // Overloads the five-argument create; Java picks this one by its single MissionViewModel
        // argument, and it returns the mission id, not a map.
        return missionId(mission);
    }

    /** The mission's reward amount; throws when the reward is not set. */
    public static int rewardOf(MissionViewModel mission) {
        // The reward is read once; the returned int does not follow later changes to the view
        // model.
        return mission.getReward().get();
    }
}
