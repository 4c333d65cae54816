/*
 * Supplies the fixed genre catalogue, the trending genres and the recently opened genres, and
 * assembles them into rows for a genre list. getGenreListAll and getGenreTrandingList build fresh
 * GenreModel lists on each call, with names localized through the given Context. addRecentGenre
 * keeps a most-recent-first history of at most ten genres in PreferenceUtils. getGenre reads that
 * history back, and App.isPremium decides whether an ad row is inserted.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.data

import android.content.Context
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreRecyclerModel
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GenreRecyclerType
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

object GenreData {
    /**
     * Returns fifteen genres in display order, each with an id, an icon and the lowercase search
     * keys it matches. The list is built anew on every call, so callers may change it freely.
     */
    fun getGenreListAll(context: Context): ArrayList<GenreModel> {
        return arrayListOf(
            GenreModel(
                context.getString(R.string.genre_jazz),
                1,
                R.drawable.genre_1_jazz,
                arrayListOf("jazz")
            ),

            GenreModel(
                context.getString(R.string.genre_pop),
                2,
                R.drawable.genre_2_pop,
                arrayListOf("pop")
            ),

            GenreModel(
                context.getString(R.string.genre_rock),
                3,
                R.drawable.genre_3_rock,
                arrayListOf("rock")
            ),

            GenreModel(
                context.getString(R.string.genre_hit),
                4,
                R.drawable.genre_4_hits,
                arrayListOf("hits")
            ),

            GenreModel(
                context.getString(R.string.genre_hip_hop),
                5,
                R.drawable.genre_5_hip_hop,
                arrayListOf("hip", "hop", "hip-hop", "hip hop")
            ),

            GenreModel(
                context.getString(R.string.genre_clasic),
                6,
                R.drawable.genre_6_clasickal,
                arrayListOf("classical", "classic")
            ),

            GenreModel(
                context.getString(R.string.genre_dance),
                7,
                R.drawable.genre_7_dance,
                arrayListOf("dance")
            ),

            GenreModel(
                context.getString(R.string.genre_electro),
                8,
                R.drawable.genre_8_electro,
                arrayListOf("electronic", "electro")
            ),

            GenreModel(
                context.getString(R.string.genre_house),
                9,
                R.drawable.genre_9_house,
                arrayListOf("house")
            ),

            GenreModel(
                context.getString(R.string.genre_children),
                10,
                R.drawable.genre_10_children,
                arrayListOf("children", "child")
            ),

            GenreModel(
                context.getString(R.string.genre_religion),
                11,
                R.drawable.genre_11_religion,
                arrayListOf("religion")
            ),

            GenreModel(
                context.getString(R.string.genre_oldies),
                12,
                R.drawable.genre_12_oldiew,
                arrayListOf("oldies", "old")
            ),

            GenreModel(
                context.getString(R.string.genre_disco),
                13,
                R.drawable.genre_13_disco,
                arrayListOf("disco")
            ),

            GenreModel(
                context.getString(R.string.genre_public),
                14,
                R.drawable.genre_14_public_radio,
                arrayListOf("public radio", "public")
            ),

            GenreModel(
                context.getString(R.string.genre_other),
                12,
                R.drawable.genre_15_other,
                arrayListOf("")
            ),

            )
    }

    /**
     * Flattens every genre's keySearch into one list, in catalogue order and with duplicates kept.
     * For example, the hip-hop entry alone adds four keys. Trending genres are not included.
     */
    fun getAllSearchKey(context: Context): ArrayList<String> {
        val list = ArrayList<String>()
        getGenreListAll(context).forEach {
            list.addAll(it.keySearch)
        }
        return list
    }

    /**
     * Three trending genres kept apart from the main catalogue; they appear only as the single
     * trending row in getGenre.
     */
    fun getGenreTrandingList(context: Context): ArrayList<GenreModel> {

        return arrayListOf(
            GenreModel(
                context.getString(R.string.genre_news),
                1,
                R.drawable.genre_trading_1_news,
                arrayListOf("news")
            ),

            GenreModel(
                context.getString(R.string.genre_sprots),
                2,
                R.drawable.genre_tranding_2_sport,
                arrayListOf("sports")
            ),

            GenreModel(
                context.getString(R.string.genre_talk),
                3,
                R.drawable.genre_tranding_3_podcast,
                arrayListOf("podcast", "Talk")
            ),
        )
    }

    /**
     * Moves or inserts a genre at the front of the stored recent list, matching by name rather
     * than by id, then trims the list to ten entries and saves it.
     */
    fun addRecentGenre(genreItem: GenreModel, context: Context) {
        val list = PreferenceUtils.getRecentListGenre()

        // Stays -1 when no stored genre has the same name; otherwise it ends on the last matching
        // position.
        var existingIndex = -1
        var position = 0
        for (item in list) {
            if (item.name == genreItem.name) {
                existingIndex = position
            }
            position++
        }

        // Removing the old copy first keeps each name once, so opening a genre again only moves it
        // to the top.
        if (existingIndex != -1) {
            list.removeAt(existingIndex)
        }

        list.add(0, genreItem)

        // Only one item was added, so dropping index 10 removes the oldest entry. For example, ten
        // stored genres plus one new one make eleven, and the tenth old one is dropped.
        if (list.size > 10) {
            list.removeAt(10)
        }

        PreferenceUtils.setRecentListGenre(list)
    }

    /**
     * Builds the rows in this order: a recent row if there is history, the trending row, then one
     * ALL row per catalogue genre. For a non-premium user with history that is 1 + 1 + 15 + 1 ad =
     * 18 rows; for a premium user without history it is 16.
     */
    fun getGenre(context: Context): ArrayList<GenreRecyclerModel> {
        val list = ArrayList<GenreRecyclerModel>()

        val recent = PreferenceUtils.getRecentListGenre()
        // The history row is skipped when the list is empty or its first entry has an empty name.
        if (recent.isNotEmpty() && recent[0].name != "") {
            list.add(GenreRecyclerModel(recent, GenreRecyclerType.RECENT.type))
        }

        list.add(GenreRecyclerModel(getGenreTrandingList(context), GenreRecyclerType.TRANDING.type))

        var position = 0

        getGenreListAll(context).forEach {
            // A native ad slot goes in after the sixth genre for non-premium users
            if (position == 6 && App.isPremium().not()) {
                list.add(GenreRecyclerModel(genreType = GenreRecyclerType.NATIVE.type))
            }

            list.add(
                GenreRecyclerModel(
                    genreType = GenreRecyclerType.ALL.type,
                    genreModel = it
                )
            )

            position++
        }
        return list
    }
}
