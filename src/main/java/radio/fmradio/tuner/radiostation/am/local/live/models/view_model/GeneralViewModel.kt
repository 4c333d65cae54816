/*
 * Builds the home screen's list of sections and publishes it through two state flows: uiState,
 * which goes from Loading to Success or Error, and sectionsFlow, which carries only finished
 * lists. requestSections fetches favorites, recents, top local, top world and local stations one
 * after another. Each source wraps a RequestMaker callback or call in a CompletableDeferred, and
 * requestSections awaits them in turn. The premium action given to requestSections is kept in a
 * field, so reloads started by changes to the recent stream can reuse it. updateLocals swaps only
 * the two country-bound sections in the last published list, and only when the stored country has
 * changed.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.view_model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSectionsState
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.data.DataListValidation
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.DataBaseType
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortAsStartList

class GeneralViewModel(applicationContext: Context) : ViewModel() {
    /**
     * Starts as an empty Success rather than Loading, so collectors see an empty list before the
     * first request runs.
     */
    private val _uiState = MutableStateFlow<GeneralSectionsState>(GeneralSectionsState.Success(emptyList()))
    val uiState: StateFlow<GeneralSectionsState> = _uiState
    private var requestMaker: RequestMaker
    /**
     * Compared by idsNeedUpdate against the ids of the stored favorites, to decide whether
     * getFavorites sends a request.
     */
    private var listIdsFavorite: ArrayList<String> = ArrayList()
    /**
     * Ids of the recents last sent to the server, paired with lastRecent, the items built from
     * that response; while the ids match, getRecent returns lastRecent without a request.
     */
    private var listIdsRecent: ArrayList<String> = ArrayList()
    private var lastRecent: List<GeneralSection.TopRadioItem> = emptyList()

    /**
     * What the premium banner opens, as the fragment gave it.
     */
    private var premAction: () -> Unit = {}


    /**
     * Holds only completed lists and never Loading or Error; updateLocals reads it through
     * sections and replaces it.
     */
    private val _sectionsMutableState = MutableStateFlow<List<GeneralSection>>(emptyList())
    val sectionsFlow: Flow<List<GeneralSection>> = _sectionsMutableState

    val sections: List<GeneralSection>
        get() = _sectionsMutableState.value

    init {
        requestMaker = RequestMaker(applicationContext)

        // This works with ViewModel's lifecycle and will unsubscribe
        // once scope is canceled onCleared()
        viewModelScope.launch {
            launch {
                // Reload the sections whenever the recent station changes; the one already there
                // is left to the fragment's own first load.
                RadioSingle.getInstance().getObservableRecent().drop(1).collect {
                    // Reloads triggered by the recent list keep the premium banner's action.
                    requestSections(premAction)
                }
            }
        }
    }

    fun requestSections(premAction: () -> Unit) {
        // Stored before the coroutine starts; the banner lambda reads this field when clicked, so
        // banners already shown follow the latest action passed here.
        this.premAction = premAction
        // Work runs on IO and each uiState emission switches to Main; the sources are awaited one
        // by one, so the total wait is the sum of all five.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    _uiState.emit(GeneralSectionsState.Loading())
                }

                val sections: ArrayList<GeneralSection> = ArrayList()

                // PREMIUM BANNER
                if (!App.isPremium()) {
                    sections.add(GeneralSection.PremiumBanner { this@GeneralViewModel.premAction() })
                }

                // FAVORITE
                val favoriteStations = getFavorites().await()
                // Favorites and recents are dropped when empty, but the top and local sections
                // below are always added, even with empty lists.
                if (favoriteStations.isNotEmpty()) {
                    sections.add(GeneralSection.Favorites(favoriteStations))
                }

                // RECENT
                val recentStations = getRecent().await()
                if (recentStations.isNotEmpty()) {
                    sections.add(GeneralSection.Recent(recentStations))
                }

                // TOP LOCAL
                val topLocalStations = getTopLocal().await()
                val localCountry = PreferenceUtils.getLocalCountry()
                // The country read here becomes the section's countryTitle, which updateLocals
                // compares against to skip needless reloads.
                sections.add(GeneralSection.TopLocal(topLocalStations, localCountry))

                // TOP WORLD
                val topWorldStations = getTopWorld().await()
                sections.add(GeneralSection.TopWorld(topWorldStations))

                // NATIVE AD
                if (!App.isPremium()) {
                    sections.add(GeneralSection.NativeAD())
                }

                // LOCAL
                val localStations = getLocal().await()
                sections.add(GeneralSection.Local(localStations))

                withContext(Dispatchers.Main) {
                    _uiState.emit(GeneralSectionsState.Success(sections))
                }

                // Emitted after uiState, so sectionsFlow collectors get the list only after
                // Success has gone out; on an exception neither flow gets a list.
                _sectionsMutableState.emit(sections)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _uiState.emit(GeneralSectionsState.Error(e))
                }
            }
        }
    }

    fun updateLocals() {
        viewModelScope.launch {
            // Copies the current list so the flow's value is never changed in place; the copy
            // replaces it only after both sections are rebuilt.
            val newSections = ArrayList(sections)

            val topLocalIndex = newSections.indexOfFirst { it is GeneralSection.TopLocal }
            val localIndex = newSections.indexOfFirst { it is GeneralSection.Local }

            // Nothing happens until requestSections has published a list that holds both sections.
            if (topLocalIndex == -1 || localIndex == -1) return@launch

            val currentLocal = newSections[topLocalIndex] as? GeneralSection.TopLocal
            val newCountry = PreferenceUtils.getLocalCountry()

            // If TopLocal still shows the stored country, no request is made. Otherwise both
            // sections are refetched for the new country and kept at their old positions. For
            // example, for a non-premium user with no favorites or recents, the list is
            // [PremiumBanner, TopLocal, TopWorld, NativeAD, Local], so indices 1 and 4 are
            // replaced.
            if (currentLocal?.countryTitle == newCountry) return@launch

            val topLocalStations = getTopLocal().await()
            val localStations = getLocal().await()

            newSections[topLocalIndex] = GeneralSection.TopLocal(topLocalStations, newCountry)
            newSections[localIndex] = GeneralSection.Local(localStations)

            // Only sectionsFlow changes; uiState keeps the list from the last requestSections.
            _sectionsMutableState.emit(newSections)
        }
    }

    private fun getTopLocal(): CompletableDeferred<List<GeneralSection.TopRadioItem>> {
        val deferred = CompletableDeferred<List<GeneralSection.TopRadioItem>>()
        // The deferred completes from RequestMaker's callback, so a caller suspends on await until
        // the request answers.
        requestMaker.getListByCountryStation(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                val items = ArrayList<GeneralSection.TopRadioItem>()
                stations.forEach { item ->
                    items.add(GeneralSection.TopRadioItem(getStationPriority(item), item))
                }
                deferred.complete(items)
            }

            // Completing with an empty list lets the awaiting caller go on with an empty TopLocal,
            // while the Error is emitted separately on Main.
            override fun error(errorMessage: String) {
                deferred.complete(emptyList())
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        _uiState.emit(GeneralSectionsState.Error(Exception(errorMessage)))
                    }
                }
            }
        }, PreferenceUtils.getLocalCountry())
        return deferred
    }

    /**
     * Two station names rank 2 and 1 and every other station ranks 0; the match is exact on
     * radio_name, so case and spacing count.
     */
    private fun getStationPriority(itemRadio: ItemRadio): Int {
        return when (itemRadio.radio_name) {
            "Hit FM" -> 2
            "Kiss FM" -> 1
            else -> 0
        }
    }

    /**
     * getWorldTopStations returns its list directly, so this method fetches on IO and returns a
     * deferred that is already complete; every item gets priority 0.
     */
    private suspend fun getTopWorld(): CompletableDeferred<List<GeneralSection.TopRadioItem>> {
        val deferred = CompletableDeferred<List<GeneralSection.TopRadioItem>>()
        withContext(Dispatchers.IO) {
            val items = ArrayList<GeneralSection.TopRadioItem>()
            requestMaker.getWorldTopStations().forEach { item ->
                items.add(GeneralSection.TopRadioItem(0, item))
            }
            deferred.complete(items)
        }
        return deferred
    }

    private fun getLocal(): CompletableDeferred<List<GeneralSection.LocalRadioItem>> {
        val deferred = CompletableDeferred<List<GeneralSection.LocalRadioItem>>()
        // Requests page 0 of the stored country's stations.
        requestMaker.getListByCountryByPageStation(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                // Marking runs in viewModelScope, so the deferred completes only after this
                // coroutine has run; each station's isFavorite is set by whether the stored
                // favorite list contains it.
                viewModelScope.launch {
                    val items = ArrayList<GeneralSection.LocalRadioItem>()
                    val favoriteList = DataListValidation.getLocalList(DataBaseType.FAVORITE)

                    stations.forEach { item ->
                        item.isFavorite = favoriteList.contains(item)
                    }

                    stations.forEach { item ->
                        items.add(GeneralSection.LocalRadioItem(getStationPriority(item), item))
                    }
                    deferred.complete(items)
                }
            }

            override fun error(errorMessage: String) {
                deferred.complete(emptyList())
                viewModelScope.launch {
                    _uiState.emit(GeneralSectionsState.Error(Exception(errorMessage)))
                }
            }
        }, PreferenceUtils.getLocalCountry(), 0)
        return deferred
    }

    private fun getFavorites(): CompletableDeferred<List<GeneralSection.TopRadioItem>> {
        val deferred = CompletableDeferred<List<GeneralSection.TopRadioItem>>()
        val list = DataListValidation.getLocalList(DataBaseType.FAVORITE)
        // A request is made only when idsNeedUpdate finds that the stored favorites differ from
        // listIdsFavorite.
        if (DataListValidation.idsNeedUpdate(listIdsFavorite, list)) {
            val idsList = DataListValidation.createListIds(list)
            requestMaker.getStationsByIds(object : RequestMaker.CallBackListStation {
                override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                    val items = ArrayList<GeneralSection.TopRadioItem>()
                    // Fetched stations are passed through sortAsStartList with the stored
                    // favorites and then wrapped, each at priority 0.
                    val sortedList = list.sortAsStartList(stations)
                    sortedList.forEach { item ->
                        items.add(GeneralSection.TopRadioItem(0, item))
                    }
                    deferred.complete(items)
                }

                override fun error(errorMessage: String) {
                    deferred.complete(emptyList())
                }
            }, idsList)
        }
        return deferred
    }

    private fun getRecent(): CompletableDeferred<List<GeneralSection.TopRadioItem>> {
        val deferred = CompletableDeferred<List<GeneralSection.TopRadioItem>>()
        val list = DataListValidation.getLocalList(DataBaseType.RECENT)

        if (DataListValidation.idsNeedUpdate(listIdsRecent, list)) {
            // The ids are recorded before the request is sent, and the same list is passed as the
            // ids to fetch.
            listIdsRecent = DataListValidation.createListIds(list)
            requestMaker.getStationsByIds(object : RequestMaker.CallBackListStation {
                override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                    val items = ArrayList<GeneralSection.TopRadioItem>()
                    stations.forEach { item ->
                        items.add(GeneralSection.TopRadioItem(0, item))
                    }
                    // Cached so that an unchanged recent list is answered without a new request.
                    lastRecent = items
                    deferred.complete(items)
                }

                override fun error(errorMessage: String) {
                    deferred.complete(emptyList())
                }
            }, listIdsRecent)
        } else {
            // Unchanged recents keep the stations fetched for them last time.
            deferred.complete(lastRecent)
        }
        return deferred
    }
}
