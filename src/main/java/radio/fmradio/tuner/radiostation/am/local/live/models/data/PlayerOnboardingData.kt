/*
 * Steps through the fixed player onboarding slides with one shared cursor, which getNext advances
 * and getPage sets, while getSlideNumber and isLast report position against that same list.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.data

class PlayerOnboardingData {

    private val listSlide = PlayerOnboardingModel.getListSlide()

    /**
     * Starts at -1 so the first getNext call moves to index 0; indexes outside the list give null
     * rather than throwing.
     */
    private var currentIndex = -1

    fun getNext() : PlayerOnboardingModel? {
        currentIndex++
        return listSlide.getOrNull(currentIndex)
    }

    fun getPage(position: Int) : PlayerOnboardingModel? {
        currentIndex = position
        return listSlide.getOrNull(currentIndex)
    }

    fun getSlideNumber() : String{
        return PlayerOnboardingModel.getSlideNumber(currentIndex, listSlide.size)
    }

    fun isLast(playerOnboardingModel: PlayerOnboardingModel?) : Boolean{
        return listSlide.lastOrNull() == playerOnboardingModel
    }


}
