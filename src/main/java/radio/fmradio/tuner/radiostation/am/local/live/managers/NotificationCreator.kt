/*
 * Builds and updates a media playback notification for the current radio station, whose buttons
 * send action intents to RadioPlayService and whose body opens MainActivity. Construction prepares
 * the notification manager, the channel, the pending intents and a base builder, in that order.
 * createNotification then picks a style by API level: custom views on R and later, MediaStyle with
 * four actions from O to Q, and custom RemoteViews below O. updateNotification later swaps the
 * play/pause state and the station text on the shared builder and posts it under one fixed ID, and
 * closeNotification cancels it and releases any media session.
 */
package radio.fmradio.tuner.radiostation.am.local.live.managers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerAction
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.getPlayPauseBtnNotification

class NotificationCreator(val context: Context, private val itemRadioStart: ItemRadio) {
    /**
     * Set in init through createManager, so it is ready before any public method runs.
     */
    lateinit var notificationManager: NotificationManager
    /**
     * Built in init and then changed in place by every style and update method; the notification
     * shown only changes when updateNotification posts mBuilder.build().
     */
    lateinit var mBuilder: NotificationCompat.Builder

    /**
     * Starts as the constructor's station; update methods replace it before rebuilding the custom
     * views, so those views show the new station name.
     */
    var itemRadio: ItemRadio = itemRadioStart
    private lateinit var bigViews: RemoteViews
    private lateinit var smallViews: RemoteViews

    private lateinit var pendingIntentBase: PendingIntent
    lateinit var pendingPreviousIntent: PendingIntent
    private lateinit var pendingPlayIntent: PendingIntent
    lateinit var pendingNextIntent: PendingIntent
    private lateinit var pendingCloseIntent: PendingIntent

    /**
     * The session of the MediaStyle on API O to Q, released with the notification.
     */
    private var mediaSession: MediaSessionCompat? = null

    /**
     * Property initializers and init blocks run in source order, so this bitmap is decoded before
     * init runs and is reused by every style rebuild.
     */
    private val bitmapLogo = BitmapFactory.decodeResource(context.resources, R.drawable.ic_anten_png)

    /**
     * Only the O to Q path creates a session, so mediaSession is null on other versions and the
     * safe call skips the release.
     */
    fun closeNotification() {
        try {
            notificationManager.cancel(NOTIFICATION_ID)
            mediaSession?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: the channel step needs notificationManager from createManager, and
     * setUpBuilder reads pendingIntentBase and pendingCloseIntent from setUpIntent.
     */
    init {
        createManager()
        createNotificationChannelApiO()
        setUpIntent()
        setUpBuilder()
    }

    private fun createNotificationChannelApiO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel again with the same ID, as each new instance does, does not add a
            // duplicate channel.
            notificationManager.createNotificationChannel(getNotificationChannel(context))
        }
    }

    private fun createManager() {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun setUpIntent() {
        pendingIntentBase = createBasePendingIntent()
        previousIntent = getActionIntent(PlayerAction.ACTION_PREVIOUS)
        // The four action intents share a component and request code but differ in action string,
        // so the system keeps them as separate PendingIntents.
        pendingPreviousIntent = getPendingActionIntent(previousIntent, flagsPending)

        nextIntent = getActionIntent(PlayerAction.ACTION_NEXT)
        pendingNextIntent = getPendingActionIntent(nextIntent, flagsPending)

        playIntent = getActionIntent(PlayerAction.ACTION_PLAY_PAUSE)
        pendingPlayIntent = getPendingActionIntent(playIntent, flagsPending)

        closeIntent = getActionIntent(PlayerAction.ACTION_STOP)
        // The close intent uses its own flags: below S, FLAG_CANCEL_CURRENT cancels any earlier
        // PendingIntent with the same identity before a new one is made.
        pendingCloseIntent = getPendingActionIntent(closeIntent, flagsPendingClose)
    }

    private fun setUpBuilder() {
        mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setTicker(itemRadio.radio_name)
            .setContentTitle(itemRadio.radio_name)
            .setContentText(itemRadio.category_name)
            .setContentIntent(pendingIntentBase)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSmallIcon(R.drawable.ic_logo_radio_item)
            .setChannelId(NOTIFICATION_CHANNEL_ID)
            .setDeleteIntent(pendingCloseIntent)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
    }

    /**
     * Only sets up mBuilder; nothing is posted until notify is called, as updateNotification does.
     */
    fun createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setStyleNotificationApiR()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setStyleNotification()
        } else {
            setStyleCustomNotification(true)
        }
    }

    /**
     * Play state is applied before the text, and the result is posted under NOTIFICATION_ID, so
     * each call replaces the same notification instead of adding one.
     */
    fun updateNotification(isPlay: Boolean, itemRadio: ItemRadio) {
        updateNotificationPlay(isPlay, itemRadio)
        updateNotificationText(itemRadio)
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
    }

    private fun updateNotificationPlay(isPlay: Boolean, itemRadio: ItemRadio) {
        this.itemRadio = itemRadio
        // Rebuilds both RemoteViews on every version with the new play state and station name,
        // before any version-specific change below.
        setStyleCustomNotification(isPlay)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Index 1 holds the play/pause action
                mBuilder.mActions.removeAt(1)
                if (isPlay) {
                    mBuilder.mActions.add(
                        1, NotificationCompat.Action(
                            R.drawable.ic_pause_notification,
                            "Pause",
                            pendingPlayIntent
                        )
                    )
                } else {
                    mBuilder.mActions.add(
                        1, NotificationCompat.Action(
                            R.drawable.ic_play_notification,
                            "Play",
                            pendingPlayIntent
                        )
                    )
                }
            } else {
                if (isPlay) {
                    bigViews.setImageViewResource(R.id.img_notification_play, R.drawable.ic_pause_notification)
                } else {
                    bigViews.setImageViewResource(R.id.img_notification_play, R.drawable.ic_play_notification)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateNotificationText(itemRadio: ItemRadio) {
        this.itemRadio = itemRadio
        try {
            // From O on, the title and text come from the builder; below O the custom views carry
            // the station name instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBuilder.setContentTitle(itemRadio.radio_name)
                mBuilder.setContentText(itemRadio.category_name)
            } else {
                bigViews.setTextViewText(R.id.txt_notification_name, itemRadio.radio_name)
                smallViews.setTextViewText(R.id.status_bar_track_name, itemRadio.radio_name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setStyleNotificationApiR() {
        val collapsedView = RemoteViews(context.packageName, R.layout.lyt_notification_small)
        val expandedView = RemoteViews(context.packageName, R.layout.lyt_notification_large)

        // DecoratedCustomViewStyle keeps the system frame around the custom layouts.
        mBuilder
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)

        // Replaces the views set just above with fresh ones that carry the click handlers, texts
        // and images.
        setStyleCustomNotification(true)
    }

    private fun setStyleCustomNotification(isPlay: Boolean) {
        try {
            // New RemoteViews are made on every call, so nothing set on an earlier pair carries
            // over.
            bigViews = RemoteViews(context.packageName, R.layout.lyt_notification_large)
            smallViews = RemoteViews(context.packageName, R.layout.lyt_notification_small)
            bigViews.setOnClickPendingIntent(R.id.img_notification_play, pendingPlayIntent)
            bigViews.setOnClickPendingIntent(R.id.img_notification_next, pendingNextIntent)
            bigViews.setOnClickPendingIntent(R.id.img_notification_previous, pendingPreviousIntent)
            bigViews.setOnClickPendingIntent(R.id.img_notification_close, pendingCloseIntent)
            // In the collapsed layout, this view sends the close intent and not a collapse.
            smallViews.setOnClickPendingIntent(R.id.status_bar_collapse, pendingCloseIntent)

            // The play button image comes from getPlayPauseBtnNotification for the given state.
            bigViews.setImageViewResource(R.id.img_notification_play, getPlayPauseBtnNotification(isPlay))
            bigViews.setTextViewText(R.id.txt_notification_name, itemRadio.radio_name)

            smallViews.setTextViewText(R.id.status_bar_track_name, itemRadio.radio_name)

            bigViews.setImageViewResource(R.id.img_notification, R.drawable.ic_anten_png)
            smallViews.setImageViewResource(R.id.status_bar_album_art, R.drawable.ic_anten_png)

            // Both layouts are attached before the bitmap calls below; RemoteViews keeps applying
            // actions added after being attached, so the bitmaps still show.
            mBuilder.setCustomContentView(smallViews)

            mBuilder.setCustomBigContentView(bigViews)
            bigViews.setImageViewBitmap(R.id.img_notification, bitmapLogo)
            smallViews.setImageViewBitmap(R.id.status_bar_album_art, bitmapLogo)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setStyleNotification() {
        // A new session is made each time this runs and stored in the field so closeNotification
        // can release it.
        val mediaSession = MediaSessionCompat(context, context.getString(R.string.app_name))
        this.mediaSession = mediaSession
        // The session claims media buttons and transport controls, and its token links the
        // MediaStyle notification to it.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        // setShowActionsInCompactView(0, 1, 2, 3) shows all four actions below in the collapsed
        // view, in the order they are added: previous, play/pause, next, close.
        mBuilder.setStyle(androidx.media.app.NotificationCompat.MediaStyle()
            .setMediaSession(mediaSession.getSessionToken())
            .setShowCancelButton(true)
            .setShowActionsInCompactView(0, 1, 2, 3)
            .setCancelButtonIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    context,
                    PlaybackStateCompat.ACTION_STOP
                )
            )
        )
            .addAction(NotificationCompat.Action(R.drawable.ic_previus_notification, "Previous",
                pendingPreviousIntent))
            .addAction(NotificationCompat.Action(R.drawable.ic_play_notification, "Pause", pendingPlayIntent))
            .addAction(NotificationCompat.Action(R.drawable.ic_next_notification, "Next", pendingNextIntent))
            .addAction(NotificationCompat.Action(R.drawable.ic_close_notification, "Close", pendingCloseIntent))
        mBuilder.setLargeIcon(bitmapLogo)
    }

    /**
     * The flags default to 0, but setUpIntent always passes one of the companion flag values.
     */
    private fun getPendingActionIntent(actionIntent: Intent?, flagsPending: Int = 0): PendingIntent {
        return PendingIntent.getService(context, requestCodePending, actionIntent, flagsPending)
    }

    private fun getActionIntent(playerAction: PlayerAction): Intent {
        // An explicit intent for RadioPlayService whose action string tells the service which
        // control was pressed.
        val intent = Intent(context, serviceClass)
        intent.action = playerAction.code
        return intent
    }

    private fun createNotificationIntent(): Intent {
        // MAIN plus LAUNCHER makes a tap on the notification start the app as the launcher would.
        val notifyIntent = Intent(context, MainActivity::class.java)
        notifyIntent.action = Intent.ACTION_MAIN
        notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        return notifyIntent
    }

    private fun createBasePendingIntent(): PendingIntent {
        // From S on, a PendingIntent must state its mutability, so FLAG_MUTABLE is used there and
        // FLAG_UPDATE_CURRENT before.
        val flagIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(
            context.applicationContext, 1,
            createNotificationIntent(), flagIntent
        )
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "radio.fmradio.tuner.radiostation.am.local.liveradio_app_changel_noti_001"
        /**
         * NotificationChannel exists only from O on, and this file calls it only behind an O
         * check.
         */
        fun getNotificationChannel(context: Context): NotificationChannel {
            val name = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            return NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
        }

        /**
         * Shared by notify and cancel, so updates and closing act on the same notification.
         */
        const val NOTIFICATION_ID = 1

        /**
         * These intents are shared by all instances and reassigned each time an instance is built;
         * reading them before the first instance exists throws
         * UninitializedPropertyAccessException.
         */
        lateinit var previousIntent: Intent
        lateinit var nextIntent: Intent
        lateinit var playIntent: Intent
        lateinit var closeIntent: Intent

        private const val requestCodePending = 0
        /**
         * Computed once when the companion loads: FLAG_MUTABLE from S on, no flags before that.
         */
        private val flagsPending =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

        private val flagsPendingClose =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_CANCEL_CURRENT else PendingIntent.FLAG_MUTABLE

        private val serviceClass = RadioPlayService::class.java
    }
}
