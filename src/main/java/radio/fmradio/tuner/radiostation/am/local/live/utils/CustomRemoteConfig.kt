package radio.fmradio.tuner.radiostation.am.local.live.utils

/**
 * Remote configuration holder; the app reads no remote value yet.
 */
class CustomRemoteConfig
