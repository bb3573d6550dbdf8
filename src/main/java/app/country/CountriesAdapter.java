/*
 * Supplies the rows of a country spinner; the closed view and each drop-down row come from the
 * same builder, so both look alike. Each row shows a flag emoji built from the country's code, the
 * name with its whitespace collapsed, and a flag drawable found by resource name. The list passed
 * in backs the ArrayAdapter and is also read directly by position.
 */
package app.country;

import com.ralrovo.android.R;

import app.ui.utils.Fonts;

public final class CountriesAdapter extends android.widget.ArrayAdapter {
    public final android.content.Context context;
    public final java.util.List countries;

    public CountriesAdapter(android.content.Context context, java.util.List<com.ralrovo.foapdata.model.Country> countries) {
        super(context, android.R.layout.simple_spinner_item, countries);
        this.context = context;
        this.countries = countries;
        // Load the Noto Color Emoji font used for the flag emojis.
        Fonts.getNotoColorEmoji(context);
    }

    /**
     * Reuses convertView when one is given and inflates the custom row layout only for a new row;
     * the text and image views are then found by id in whichever view is used.
     */
    public final android.view.View buildItemView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        android.view.View v = convertView;
        android.content.Context ctx = this.context;
        if (convertView == null) {
            v = android.view.LayoutInflater.from(ctx).inflate(R.layout.country_spinner_custom_item, parent, false);
        }
        android.widget.TextView textView = (android.widget.TextView) v.findViewById(R.id.countryName);
        android.widget.ImageView imageView = (android.widget.ImageView) v.findViewById(R.id.flagImage);

        com.ralrovo.foapdata.model.Country country = (com.ralrovo.foapdata.model.Country) this.countries.get(position);

        StringBuilder text = new StringBuilder();

        String countryCode = country.getCountryCode();

        // Map each letter to its regional indicator symbol to build the flag emoji
        StringBuilder sb = new StringBuilder();
        // Each letter from A to Z maps to an offset from the regional indicator A. For the code
        // "es", upper-cased to "ES", 'E' gives 69-65+127462 = 127466 and 'S' gives 83-65+127462 =
        // 127480, and that pair renders as one flag.
        for (char c : countryCode.toUpperCase().toCharArray()) {
            sb.appendCodePoint(c - 65 + 127462);
        }

        text.append(sb.toString()).append(" ");

        // Runs of spaces, tabs or newlines inside the name become one space and the ends are
        // trimmed, so "  Costa\n Rica " shows as "Costa Rica".
        text.append(country.getCountryName().replaceAll("\\s+", " ").trim());
        textView.setText(text.toString());

        // The drawable is looked up by the lower-cased code, so "ES" expects a drawable named es
        // in this app's package.
        int imageResID = ctx.getResources().getIdentifier(country.getCountryCode().toLowerCase(), "drawable", ctx.getPackageName());
        imageView.setImageResource(imageResID);

        return v;
    }

    @Override
    public android.view.View getDropDownView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        return buildItemView(position, convertView, parent);
    }

    @Override
    public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        return buildItemView(position, convertView, parent);
    }
}
