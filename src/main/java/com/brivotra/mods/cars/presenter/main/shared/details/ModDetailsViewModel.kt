/*
 * Turns the mod passed in the saved state into a list of detail rows and publishes it for the
 * fragment. A delayed build at creation produces the description layout, and loadNext can rebuild
 * it as the download layout. Each call replaces the previous list rather than adding to it, and
 * clear empties it. Rows are pushed from whichever thread calls buildItems, and the state moves
 * their delivery onto the main thread.
 */
package com.brivotra.mods.cars.presenter.main.shared.details

import androidx.lifecycle.SavedStateHandle
import com.data.model.ModsDO
import android.app.Activity
import app.ui.details.BannerDetailsItem
import app.ui.details.Description
import app.ui.details.DetailsItem
import app.ui.details.Download
import app.ui.details.HeaderDetailsItem
import app.ui.details.ImageDetailsItem
import app.ui.details.InstallFooterDetailsItem
import app.ui.details.InstallHeaderDetailsItem
import app.ui.details.MoreDetailsItem
import app.ui.details.TitleDetailsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import details.ModDetailsState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mods.list.LOAD_DELAY_MS
import scheduling.Schedulers
import app.viewmodel.DisposableViewModel

@HiltViewModel
class ModDetailsViewModel @Inject constructor(
    private val schedulers: Schedulers,
    savedInstance: SavedStateHandle,
) : DisposableViewModel() {

    /**
     * Navigation stores fragment arguments in the SavedStateHandle under their names, so this
     * reads the "mod" argument. If it is absent, the view model cannot be constructed at all.
     */
    private val mod: ModsDO = savedInstance["mod"]
        ?: throw NullPointerException("idk mod is null")

    /**
     * Holds the latest row list and replays it to each new subscriber, so the fragment can
     * resubscribe on every start without a rebuild.
     */
    private val subject: BehaviorProcessor<List<DetailsItem>> = BehaviorProcessor.create()

    val state: ModDetailsState = ModDetailsState(subject.observeOn(AndroidSchedulers.mainThread()))

    init {
        // Loading is set before the delayed build starts and cleared once the rows are built.
        state.isLoading.set(true)
        // Builds the item list once the timer fires on the computation scheduler
        Single.timer(LOAD_DELAY_MS, TimeUnit.MILLISECONDS, schedulers.background())
            .subscribe { _ ->
                buildItems()
                state.isLoading.set(false)
            }
            .untilClosed()
    }

    /**
     * Rows come out in a fixed order, null lists add no rows and null strings become empty. For
     * example, a non-bookmark mod with two extra images gives eight rows: header, image, title,
     * two images, spacer, description and more. As a bookmark with three downloads it also gives
     * eight: image, title, install header, three downloads, install footer and spacer.
     */
    fun buildItems(isBookmark: Boolean = false) {
        val spacer = BannerDetailsItem
        val descriptionItems = mutableListOf<DetailsItem>()

        if (isBookmark) {
            descriptionItems.add(ImageDetailsItem(mod.image.orEmpty()))
            descriptionItems.add(TitleDetailsItem(mod.title.orEmpty()))
            descriptionItems.add(InstallHeaderDetailsItem)
            mod.downloads?.forEach { links ->
                descriptionItems.add(Download(links.title, links.url))
            }
            descriptionItems.add(InstallFooterDetailsItem)
            descriptionItems.add(spacer)
        } else {
            descriptionItems.add(HeaderDetailsItem(mod.support.orEmpty()))
            descriptionItems.add(ImageDetailsItem(mod.image.orEmpty()))
            descriptionItems.add(TitleDetailsItem(mod.title.orEmpty()))
            mod.images?.forEach { images ->
                descriptionItems.add(ImageDetailsItem(images))
            }
            descriptionItems.add(spacer)
            descriptionItems.add(Description(mod.text.orEmpty()))
            descriptionItems.add(MoreDetailsItem)
        }
        subject.onNext(descriptionItems)
    }

    /** The "more" row: switches to the downloads rows. */
    fun loadNext(isBookmark: Boolean) = buildItems(isBookmark)

    /** Leaves no rows behind when the screen is closed. */
    fun clear(activity: Activity) = subject.onNext(emptyList())

}
