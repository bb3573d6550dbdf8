/*
 * Builds a list of Country entries that pair a two-letter code with a name read from the app's
 * string resources, and answers lookups by code or by name against that list. getCountries clears
 * and refills one ArrayList held by the object, then hands back that same list rather than a new
 * one. The two lookup methods fill the list on first use, only when it is empty, and then scan it
 * from the start. Every method reads and writes this one shared list without any locking, so the
 * most recent rebuild decides what all callers see, including earlier holders of the returned
 * list.
 */
package app.countries

import android.content.Context
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.Country

/**
 * As a Kotlin object there is exactly one instance per process. The cached list therefore outlives
 * any single screen or Context. Names stay in whatever language was active at the last rebuild
 * until getCountries runs again.
 */
object CountryRepository {

    /** The repository itself, as Java callers read it (CountryRepository.instance). */
    @JvmField
    val instance = this

    /**
     * Backing store shared by all three methods. It is empty until the first rebuild, and the
     * lookups take that emptiness as the sign that they must fill it. Only getCountries adds to or
     * clears it. Nothing here ever removes single entries, so after the first fill it always holds
     * the full set of entries listed below.
     */
    private val countries = ArrayList<Country>()

    /**
     * Rebuilds the list from scratch on every call and returns the backing ArrayList itself, typed
     * as a read-only List. Callers get no snapshot: a later call to this method clears and refills
     * the very object they hold. The Context is used only to resolve string resources, so each
     * name comes out in the language of that Context's configuration.
     */
    fun getCountries(context: Context): List<Country> {
        // Clearing first keeps repeated calls from stacking copies. Without it, a second call
        // would leave 516 entries, each code twice. Lookups would still return the first copy, but
        // anyone showing the returned list would see every country two times.
        countries.clear()
        // Each code literal matches the lowercase suffix of its resource name, here "AC" with
        // country_code_ac. A new entry needs both a line here and a string resource of that name,
        // or the reference will not resolve at build time. The list runs from this line to the end
        // of the method in alphabetical order of code, 258 entries in all. That order is the order
        // callers see, and the order in which both lookups meet entries.
        countries.add(Country("AC", context.getString(R.string.country_code_ac)))
        countries.add(Country("AD", context.getString(R.string.country_code_ad)))
        countries.add(Country("AE", context.getString(R.string.country_code_ae)))
        countries.add(Country("AF", context.getString(R.string.country_code_af)))
        countries.add(Country("AG", context.getString(R.string.country_code_ag)))
        countries.add(Country("AI", context.getString(R.string.country_code_ai)))
        countries.add(Country("AL", context.getString(R.string.country_code_al)))
        countries.add(Country("AM", context.getString(R.string.country_code_am)))
        countries.add(Country("AO", context.getString(R.string.country_code_ao)))
        countries.add(Country("AQ", context.getString(R.string.country_code_aq)))
        countries.add(Country("AR", context.getString(R.string.country_code_ar)))
        countries.add(Country("AS", context.getString(R.string.country_code_as)))
        countries.add(Country("AT", context.getString(R.string.country_code_at)))
        countries.add(Country("AU", context.getString(R.string.country_code_au)))
        countries.add(Country("AW", context.getString(R.string.country_code_aw)))
        countries.add(Country("AZ", context.getString(R.string.country_code_az)))
        countries.add(Country("BA", context.getString(R.string.country_code_ba)))
        countries.add(Country("BB", context.getString(R.string.country_code_bb)))
        countries.add(Country("BD", context.getString(R.string.country_code_bd)))
        countries.add(Country("BE", context.getString(R.string.country_code_be)))
        countries.add(Country("BF", context.getString(R.string.country_code_bf)))
        countries.add(Country("BG", context.getString(R.string.country_code_bg)))
        countries.add(Country("BH", context.getString(R.string.country_code_bh)))
        countries.add(Country("BI", context.getString(R.string.country_code_bi)))
        countries.add(Country("BJ", context.getString(R.string.country_code_bj)))
        countries.add(Country("BL", context.getString(R.string.country_code_bl)))
        countries.add(Country("BM", context.getString(R.string.country_code_bm)))
        countries.add(Country("BN", context.getString(R.string.country_code_bn)))
        countries.add(Country("BO", context.getString(R.string.country_code_bo)))
        countries.add(Country("BQ", context.getString(R.string.country_code_bq)))
        countries.add(Country("BR", context.getString(R.string.country_code_br)))
        countries.add(Country("BS", context.getString(R.string.country_code_bs)))
        countries.add(Country("BT", context.getString(R.string.country_code_bt)))
        countries.add(Country("BV", context.getString(R.string.country_code_bv)))
        countries.add(Country("BW", context.getString(R.string.country_code_bw)))
        countries.add(Country("BY", context.getString(R.string.country_code_by)))
        countries.add(Country("BZ", context.getString(R.string.country_code_bz)))
        countries.add(Country("CA", context.getString(R.string.country_code_ca)))
        countries.add(Country("CC", context.getString(R.string.country_code_cc)))
        countries.add(Country("CD", context.getString(R.string.country_code_cd)))
        countries.add(Country("CF", context.getString(R.string.country_code_cf)))
        countries.add(Country("CG", context.getString(R.string.country_code_cg)))
        countries.add(Country("CH", context.getString(R.string.country_code_ch)))
        countries.add(Country("CI", context.getString(R.string.country_code_ci)))
        countries.add(Country("CK", context.getString(R.string.country_code_ck)))
        countries.add(Country("CL", context.getString(R.string.country_code_cl)))
        countries.add(Country("CM", context.getString(R.string.country_code_cm)))
        countries.add(Country("CN", context.getString(R.string.country_code_cn)))
        countries.add(Country("CO", context.getString(R.string.country_code_co)))
        countries.add(Country("CP", context.getString(R.string.country_code_cp)))
        countries.add(Country("CR", context.getString(R.string.country_code_cr)))
        countries.add(Country("CU", context.getString(R.string.country_code_cu)))
        countries.add(Country("CV", context.getString(R.string.country_code_cv)))
        countries.add(Country("CW", context.getString(R.string.country_code_cw)))
        countries.add(Country("CX", context.getString(R.string.country_code_cx)))
        countries.add(Country("CY", context.getString(R.string.country_code_cy)))
        countries.add(Country("CZ", context.getString(R.string.country_code_cz)))
        countries.add(Country("DE", context.getString(R.string.country_code_de)))
        countries.add(Country("DG", context.getString(R.string.country_code_dg)))
        countries.add(Country("DJ", context.getString(R.string.country_code_dj)))
        countries.add(Country("DK", context.getString(R.string.country_code_dk)))
        countries.add(Country("DM", context.getString(R.string.country_code_dm)))
        countries.add(Country("DO", context.getString(R.string.country_code_do)))
        countries.add(Country("DZ", context.getString(R.string.country_code_dz)))
        countries.add(Country("EA", context.getString(R.string.country_code_ea)))
        countries.add(Country("EC", context.getString(R.string.country_code_ec)))
        countries.add(Country("EE", context.getString(R.string.country_code_ee)))
        countries.add(Country("EG", context.getString(R.string.country_code_eg)))
        countries.add(Country("EH", context.getString(R.string.country_code_eh)))
        countries.add(Country("ER", context.getString(R.string.country_code_er)))
        countries.add(Country("ES", context.getString(R.string.country_code_es)))
        countries.add(Country("ET", context.getString(R.string.country_code_et)))
        // Entries are not restricted to country codes alone; this method adds every pair written
        // here with no checks. A lookup by any code in this list succeeds the same way as for the
        // others.
        countries.add(Country("EU", context.getString(R.string.country_code_eu)))
        countries.add(Country("FI", context.getString(R.string.country_code_fi)))
        countries.add(Country("FJ", context.getString(R.string.country_code_fj)))
        countries.add(Country("FK", context.getString(R.string.country_code_fk)))
        countries.add(Country("FM", context.getString(R.string.country_code_fm)))
        countries.add(Country("FO", context.getString(R.string.country_code_fo)))
        countries.add(Country("FR", context.getString(R.string.country_code_fr)))
        countries.add(Country("GA", context.getString(R.string.country_code_ga)))
        countries.add(Country("GB", context.getString(R.string.country_code_gb)))
        countries.add(Country("GD", context.getString(R.string.country_code_gd)))
        countries.add(Country("GE", context.getString(R.string.country_code_ge)))
        countries.add(Country("GF", context.getString(R.string.country_code_gf)))
        countries.add(Country("GG", context.getString(R.string.country_code_gg)))
        countries.add(Country("GH", context.getString(R.string.country_code_gh)))
        countries.add(Country("GI", context.getString(R.string.country_code_gi)))
        countries.add(Country("GL", context.getString(R.string.country_code_gl)))
        countries.add(Country("GM", context.getString(R.string.country_code_gm)))
        countries.add(Country("GN", context.getString(R.string.country_code_gn)))
        countries.add(Country("GP", context.getString(R.string.country_code_gp)))
        countries.add(Country("GQ", context.getString(R.string.country_code_gq)))
        countries.add(Country("GR", context.getString(R.string.country_code_gr)))
        countries.add(Country("GS", context.getString(R.string.country_code_gs)))
        countries.add(Country("GT", context.getString(R.string.country_code_gt)))
        countries.add(Country("GU", context.getString(R.string.country_code_gu)))
        countries.add(Country("GW", context.getString(R.string.country_code_gw)))
        countries.add(Country("GY", context.getString(R.string.country_code_gy)))
        countries.add(Country("HK", context.getString(R.string.country_code_hk)))
        countries.add(Country("HM", context.getString(R.string.country_code_hm)))
        countries.add(Country("HN", context.getString(R.string.country_code_hn)))
        countries.add(Country("HR", context.getString(R.string.country_code_hr)))
        countries.add(Country("HT", context.getString(R.string.country_code_ht)))
        countries.add(Country("HU", context.getString(R.string.country_code_hu)))
        countries.add(Country("IC", context.getString(R.string.country_code_ic)))
        countries.add(Country("ID", context.getString(R.string.country_code_id)))
        countries.add(Country("IE", context.getString(R.string.country_code_ie)))
        countries.add(Country("IL", context.getString(R.string.country_code_il)))
        countries.add(Country("IM", context.getString(R.string.country_code_im)))
        countries.add(Country("IN", context.getString(R.string.country_code_in)))
        countries.add(Country("IO", context.getString(R.string.country_code_io)))
        countries.add(Country("IQ", context.getString(R.string.country_code_iq)))
        countries.add(Country("IR", context.getString(R.string.country_code_ir)))
        countries.add(Country("IS", context.getString(R.string.country_code_is)))
        countries.add(Country("IT", context.getString(R.string.country_code_it)))
        countries.add(Country("JE", context.getString(R.string.country_code_je)))
        countries.add(Country("JM", context.getString(R.string.country_code_jm)))
        countries.add(Country("JO", context.getString(R.string.country_code_jo)))
        countries.add(Country("JP", context.getString(R.string.country_code_jp)))
        countries.add(Country("KE", context.getString(R.string.country_code_ke)))
        countries.add(Country("KG", context.getString(R.string.country_code_kg)))
        countries.add(Country("KH", context.getString(R.string.country_code_kh)))
        countries.add(Country("KI", context.getString(R.string.country_code_ki)))
        countries.add(Country("KM", context.getString(R.string.country_code_km)))
        countries.add(Country("KN", context.getString(R.string.country_code_kn)))
        countries.add(Country("KP", context.getString(R.string.country_code_kp)))
        countries.add(Country("KR", context.getString(R.string.country_code_kr)))
        countries.add(Country("KW", context.getString(R.string.country_code_kw)))
        countries.add(Country("KY", context.getString(R.string.country_code_ky)))
        countries.add(Country("KZ", context.getString(R.string.country_code_kz)))
        countries.add(Country("LA", context.getString(R.string.country_code_la)))
        countries.add(Country("LB", context.getString(R.string.country_code_lb)))
        countries.add(Country("LC", context.getString(R.string.country_code_lc)))
        countries.add(Country("LI", context.getString(R.string.country_code_li)))
        countries.add(Country("LK", context.getString(R.string.country_code_lk)))
        countries.add(Country("LR", context.getString(R.string.country_code_lr)))
        countries.add(Country("LS", context.getString(R.string.country_code_ls)))
        countries.add(Country("LT", context.getString(R.string.country_code_lt)))
        countries.add(Country("LU", context.getString(R.string.country_code_lu)))
        countries.add(Country("LV", context.getString(R.string.country_code_lv)))
        countries.add(Country("LY", context.getString(R.string.country_code_ly)))
        countries.add(Country("MA", context.getString(R.string.country_code_ma)))
        countries.add(Country("MC", context.getString(R.string.country_code_mc)))
        countries.add(Country("MD", context.getString(R.string.country_code_md)))
        countries.add(Country("ME", context.getString(R.string.country_code_me)))
        countries.add(Country("MF", context.getString(R.string.country_code_mf)))
        countries.add(Country("MG", context.getString(R.string.country_code_mg)))
        countries.add(Country("MH", context.getString(R.string.country_code_mh)))
        countries.add(Country("MK", context.getString(R.string.country_code_mk)))
        countries.add(Country("ML", context.getString(R.string.country_code_ml)))
        countries.add(Country("MM", context.getString(R.string.country_code_mm)))
        countries.add(Country("MN", context.getString(R.string.country_code_mn)))
        countries.add(Country("MO", context.getString(R.string.country_code_mo)))
        countries.add(Country("MP", context.getString(R.string.country_code_mp)))
        countries.add(Country("MQ", context.getString(R.string.country_code_mq)))
        countries.add(Country("MR", context.getString(R.string.country_code_mr)))
        countries.add(Country("MS", context.getString(R.string.country_code_ms)))
        countries.add(Country("MT", context.getString(R.string.country_code_mt)))
        countries.add(Country("MU", context.getString(R.string.country_code_mu)))
        countries.add(Country("MV", context.getString(R.string.country_code_mv)))
        countries.add(Country("MW", context.getString(R.string.country_code_mw)))
        countries.add(Country("MX", context.getString(R.string.country_code_mx)))
        countries.add(Country("MY", context.getString(R.string.country_code_my)))
        countries.add(Country("MZ", context.getString(R.string.country_code_mz)))
        countries.add(Country("NA", context.getString(R.string.country_code_na)))
        countries.add(Country("NC", context.getString(R.string.country_code_nc)))
        countries.add(Country("NE", context.getString(R.string.country_code_ne)))
        countries.add(Country("NF", context.getString(R.string.country_code_nf)))
        countries.add(Country("NG", context.getString(R.string.country_code_ng)))
        countries.add(Country("NI", context.getString(R.string.country_code_ni)))
        countries.add(Country("NL", context.getString(R.string.country_code_nl)))
        countries.add(Country("NO", context.getString(R.string.country_code_no)))
        countries.add(Country("NP", context.getString(R.string.country_code_np)))
        countries.add(Country("NR", context.getString(R.string.country_code_nr)))
        countries.add(Country("NU", context.getString(R.string.country_code_nu)))
        countries.add(Country("NZ", context.getString(R.string.country_code_nz)))
        countries.add(Country("OM", context.getString(R.string.country_code_om)))
        countries.add(Country("PA", context.getString(R.string.country_code_pa)))
        countries.add(Country("PE", context.getString(R.string.country_code_pe)))
        countries.add(Country("PF", context.getString(R.string.country_code_pf)))
        countries.add(Country("PG", context.getString(R.string.country_code_pg)))
        countries.add(Country("PH", context.getString(R.string.country_code_ph)))
        countries.add(Country("PK", context.getString(R.string.country_code_pk)))
        countries.add(Country("PL", context.getString(R.string.country_code_pl)))
        countries.add(Country("PM", context.getString(R.string.country_code_pm)))
        countries.add(Country("PN", context.getString(R.string.country_code_pn)))
        countries.add(Country("PR", context.getString(R.string.country_code_pr)))
        countries.add(Country("PS", context.getString(R.string.country_code_ps)))
        countries.add(Country("PT", context.getString(R.string.country_code_pt)))
        countries.add(Country("PW", context.getString(R.string.country_code_pw)))
        countries.add(Country("PY", context.getString(R.string.country_code_py)))
        countries.add(Country("QA", context.getString(R.string.country_code_qa)))
        // Codes are unique across the whole list. getCountryByCode relies on this: with unique
        // codes at most one entry can match a given code, so returning the first hit loses
        // nothing. A duplicated code here would make the later entry unreachable by code.
        countries.add(Country("QO", context.getString(R.string.country_code_qo)))
        countries.add(Country("RE", context.getString(R.string.country_code_re)))
        countries.add(Country("RO", context.getString(R.string.country_code_ro)))
        countries.add(Country("RS", context.getString(R.string.country_code_rs)))
        countries.add(Country("RU", context.getString(R.string.country_code_ru)))
        countries.add(Country("RW", context.getString(R.string.country_code_rw)))
        countries.add(Country("SA", context.getString(R.string.country_code_sa)))
        countries.add(Country("SB", context.getString(R.string.country_code_sb)))
        countries.add(Country("SC", context.getString(R.string.country_code_sc)))
        countries.add(Country("SD", context.getString(R.string.country_code_sd)))
        countries.add(Country("SE", context.getString(R.string.country_code_se)))
        countries.add(Country("SG", context.getString(R.string.country_code_sg)))
        countries.add(Country("SH", context.getString(R.string.country_code_sh)))
        countries.add(Country("SI", context.getString(R.string.country_code_si)))
        countries.add(Country("SJ", context.getString(R.string.country_code_sj)))
        countries.add(Country("SK", context.getString(R.string.country_code_sk)))
        countries.add(Country("SL", context.getString(R.string.country_code_sl)))
        countries.add(Country("SM", context.getString(R.string.country_code_sm)))
        countries.add(Country("SN", context.getString(R.string.country_code_sn)))
        countries.add(Country("SO", context.getString(R.string.country_code_so)))
        countries.add(Country("SR", context.getString(R.string.country_code_sr)))
        countries.add(Country("SS", context.getString(R.string.country_code_ss)))
        countries.add(Country("ST", context.getString(R.string.country_code_st)))
        countries.add(Country("SV", context.getString(R.string.country_code_sv)))
        countries.add(Country("SX", context.getString(R.string.country_code_sx)))
        countries.add(Country("SY", context.getString(R.string.country_code_sy)))
        countries.add(Country("SZ", context.getString(R.string.country_code_sz)))
        countries.add(Country("TA", context.getString(R.string.country_code_ta)))
        countries.add(Country("TC", context.getString(R.string.country_code_tc)))
        countries.add(Country("TD", context.getString(R.string.country_code_td)))
        countries.add(Country("TF", context.getString(R.string.country_code_tf)))
        countries.add(Country("TG", context.getString(R.string.country_code_tg)))
        countries.add(Country("TH", context.getString(R.string.country_code_th)))
        countries.add(Country("TJ", context.getString(R.string.country_code_tj)))
        countries.add(Country("TK", context.getString(R.string.country_code_tk)))
        countries.add(Country("TL", context.getString(R.string.country_code_tl)))
        countries.add(Country("TM", context.getString(R.string.country_code_tm)))
        countries.add(Country("TN", context.getString(R.string.country_code_tn)))
        countries.add(Country("TO", context.getString(R.string.country_code_to)))
        countries.add(Country("TR", context.getString(R.string.country_code_tr)))
        countries.add(Country("TT", context.getString(R.string.country_code_tt)))
        countries.add(Country("TV", context.getString(R.string.country_code_tv)))
        countries.add(Country("TW", context.getString(R.string.country_code_tw)))
        countries.add(Country("TZ", context.getString(R.string.country_code_tz)))
        countries.add(Country("UA", context.getString(R.string.country_code_ua)))
        countries.add(Country("UG", context.getString(R.string.country_code_ug)))
        countries.add(Country("UM", context.getString(R.string.country_code_um)))
        countries.add(Country("US", context.getString(R.string.country_code_us)))
        countries.add(Country("UY", context.getString(R.string.country_code_uy)))
        countries.add(Country("UZ", context.getString(R.string.country_code_uz)))
        countries.add(Country("VA", context.getString(R.string.country_code_va)))
        countries.add(Country("VC", context.getString(R.string.country_code_vc)))
        countries.add(Country("VE", context.getString(R.string.country_code_ve)))
        countries.add(Country("VG", context.getString(R.string.country_code_vg)))
        countries.add(Country("VI", context.getString(R.string.country_code_vi)))
        countries.add(Country("VN", context.getString(R.string.country_code_vn)))
        countries.add(Country("VU", context.getString(R.string.country_code_vu)))
        countries.add(Country("WF", context.getString(R.string.country_code_wf)))
        countries.add(Country("WS", context.getString(R.string.country_code_ws)))
        countries.add(Country("XK", context.getString(R.string.country_code_xk)))
        countries.add(Country("YE", context.getString(R.string.country_code_ye)))
        countries.add(Country("YT", context.getString(R.string.country_code_yt)))
        countries.add(Country("ZA", context.getString(R.string.country_code_za)))
        countries.add(Country("ZM", context.getString(R.string.country_code_zm)))
        countries.add(Country("ZW", context.getString(R.string.country_code_zw)))
        // Last entry. Appending here keeps the alphabetical order only if the new code sorts after
        // every code above. Placing an entry elsewhere changes nothing in lookup results unless
        // two entries share a code or a name.
        countries.add(Country("ZZ", context.getString(R.string.country_code_zz)))
        // Returns the live list, not a copy. A caller iterating it while another call runs clear
        // and add on the same list can see a half-built list. ArrayList's iterator may also throw
        // ConcurrentModificationException when the list changes during iteration.
        return countries
    }

    /**
     * Finds the entry whose code equals countryCode, ignoring letter case, and returns the stored
     * Country instance itself. For example, "gb" and "Gb" both reach the entry built from "GB". A
     * code not in the list, such as one of three letters, gives null, and so does an empty string,
     * since no stored code is empty.
     */
    fun getCountryByCode(context: Context, countryCode: String): Country? {
        // Fills the list only when it is empty. If getCountries already ran under another locale,
        // the names are not refreshed here, so the returned Country may carry a name in the older
        // language. The context argument is used only when this fill happens; otherwise it is
        // ignored.
        if (countries.isEmpty())
            getCountries(context)

        // Linear scan over at most 258 entries in stored order. Because codes are unique, the
        // first match is the only match, and the loop returns as soon as it finds it.
        for (country in countries) {
            // Kotlin's equals with ignoreCase set to true compares the two strings character by
            // character, treating upper and lower case as equal. So "us" matches "US". Leading or
            // trailing spaces in the input are not trimmed and make the match fail.
            if (country.countryCode.equals(countryCode, true))
                return country
        }
        // Reached only when the scan found no matching code, so callers must handle null. That
        // includes an unknown code and an empty string.
        return null
    }

    /**
     * Reverse lookup from a displayed name to its code. It matches against the localized names now
     * in the list, so the input must be in the language of the last rebuild. A name typed in
     * another language returns null even if it names a listed country. Like getCountryByCode, it
     * does not rebuild if the list is already filled.
     */
    fun getCountryCodeByName(context: Context, countryName: String): String? {
        // Same lazy fill as in getCountryByCode. Whichever lookup runs first on an empty list
        // decides the language through its own Context, until getCountries is called again.
        if (countries.isEmpty())
            getCountries(context)

        // find stops at the first entry whose name equals countryName, ignoring case, and the safe
        // call turns a miss into null instead of throwing. Names are not checked for uniqueness.
        // If two resources resolve to the same text, the entry with the alphabetically earlier
        // code wins, and the later code can never be returned. A name that differs from the stored
        // one only in letter case still matches, but one with extra spaces does not.
        return countries.find { it.countryName.equals(countryName, true) }?.countryCode
    }
}
