package com.brivotra.mods.cars.presenter.main.shared.details

import androidx.lifecycle.SavedStateHandle
import com.data.model.ModsDO
import app.ui.details.DescriptionItem
import app.ui.details.DownloadItem
import details.DownloadsFooterItem
import details.DownloadsHeaderItem
import details.FooterItem
import details.ImageItem
import details.ModDetailsState
import details.SupportItem
import details.TextItem
import details.TitleItem
import fa.b_2
import java.util.concurrent.TimeUnit
import la.e_2
import schedulers.AppSchedulers
import app.viewmodel2.DisposableViewModel

class ModDetailsViewModel(
    private val schedulers: AppSchedulers,
    savedInstance: SavedStateHandle,
) : DisposableViewModel() {

    /**
     * The fragment cannot work without a mod, so a missing "mod" entry in the saved state fails
     * fast at construction rather than later in buildItems.
     */
    private val mod: ModsDO = savedInstance["mod"]
        ?: throw NullPointerException("idk mod is null")

    private val subject: e_2<List<DescriptionItem>> = e_2.create()

    val state: ModDetailsState = ModDetailsState(subject)

    init {
        // Loading is set before the delayed build starts; buildItems itself never clears it.
        state.isLoading.set(true)
        // Builds the item list once the timer fires on the computation scheduler
        b_2.c(TimeUnit.MILLISECONDS, schedulers.computationScheduler)
            .subscribe {
                buildItems()
            }
            .untilClosed()
    }

    fun buildItems(isBookmark: Boolean = false) {
        val spacer = DescriptionItem.Spacer
        val descriptionItems = mutableListOf<DescriptionItem>()

        // The bookmark layout shows download links framed by header and footer items; the default
        // layout instead shows support, extra images, text and a footer.
        if (isBookmark) {
            // Null image, title, support or text fields become empty strings so every item always
            // receives a non-null value.
            descriptionItems.add(ImageItem(mod.image.orEmpty()))
            descriptionItems.add(TitleItem(mod.title.orEmpty()))
            descriptionItems.add(DownloadsHeaderItem)
            // Null downloads or images simply add no rows; the header, footer and spacer items are
            // still added.
            mod.downloads?.forEach { links ->
                descriptionItems.add(DownloadItem(links.title, links.url))
            }
            descriptionItems.add(DownloadsFooterItem)
            descriptionItems.add(spacer)
        } else {
            descriptionItems.add(SupportItem(mod.support.orEmpty()))
            descriptionItems.add(ImageItem(mod.image.orEmpty()))
            descriptionItems.add(TitleItem(mod.title.orEmpty()))
            mod.images?.forEach { images ->
                descriptionItems.add(ImageItem(images))
            }
            descriptionItems.add(spacer)
            descriptionItems.add(TextItem(mod.text.orEmpty()))
            descriptionItems.add(FooterItem)
        }
        // Every call pushes a complete new list through subject, replacing what the adapter shows
        // rather than appending to it.
        subject.b(descriptionItems)
    }

}
