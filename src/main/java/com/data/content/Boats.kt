/*
 * Holds a fixed catalogue of four ModsDO entries, each pairing a title, a preview image URL, a
 * supported-version string, a description, a list of DownloadsDO entries and a list of gallery
 * image URLs. The first and third entries offer two downloads each, while the second and fourth
 * offer one. Each DownloadsDO keeps its file name apart from its URL, and the two need not agree:
 * the pirate download is saved as pirate.mcaddon while its path ends in
 * boats-addon-pirate.mcaddon. File names end in three different extensions, so code that handles a
 * downloaded file cannot assume one archive type.
 */
package com.data.content

import com.data.model.DownloadsDO
import com.data.model.ModsDO

/**
 * As a Kotlin object, Boats has a single instance whose initializer builds the list once, on first
 * access, under the JVM's class-initialization lock. Because mods is a read-only val, every read
 * returns that same list, and callers cannot add or remove entries through the List type.
 */
object Boats {

    /**
     * Entries are listed in display order and carry no id, so equal names or downloads do not
     * collide. The first and third entries share the same description, versions and download
     * links, and differ only in name, preview image and the order of their gallery images. One
     * image appears as both the preview and the first gallery image of the second and fourth
     * entries. Every download URL keeps the placeholders for project id and token, so the links
     * only resolve once real values replace them. The last entry's version is an empty string
     * rather than null, so anything that shows the version must handle blank text. Preview lists
     * hold one to four images, and the trailing commas change nothing about their contents.
     */
    val mods = listOf(
        ModsDO(
            title = "Boats addon",
            image = "https://fmcpe.com/uploads/posts/2020-06/1592760971_boats-addon.jpg",
            support = "1.14.60",
            text = "Standard boats in Minecraft can evoke only one emotion - a burst of laugh. " +
                    "The problem with the standard boat is that it looks like a square piece of wood with paddles. " +
                    "Addon makes a big difference in the way of how realistic the boat looks in Minecraft PE. " +
                    "The boat finally has sails - and there is a nice pirate themed print on it. " +
                    "If you're going into a long sailing, you should appreciate a ship's hold for your provision (looks like a regular chest).",
            downloads = listOf(
                DownloadsDO(
                    title = "Download Boats adddon (Pirate)",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FBoats%2Fboats-addon-pirate.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "pirate.mcaddon"
                ),
                DownloadsDO(
                    title = "Download Boats adddon (Creeper)",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FBoats%2Fboats-addon-creeper.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "creeper.mcaddon"
                )
            ),
            images =  listOf(
                "https://fmcpe.com/uploads/posts/2020-06/1592760930_boats-addon-1.jpg",
                "https://fmcpe.com/uploads/posts/2020-06/1592760975_boats-addon-2.jpg",
                "https://fmcpe.com/uploads/posts/2020-06/1592760946_boats-addon-20_9.png",
                "https://fmcpe.com/uploads/posts/2020-06/1592760968_boats-addon-20_11.png",
            )
        ),
        ModsDO(
            title = "Navel map",
            image = "https://fmcpe.com/uploads/posts/2017-09/1504539418_giant-ship.jpg",
            support = "1.2.0",
            text = "Map recreates US naval base of the WWII times - at least the creator of the map claims so. " +
                    "You can discover a lot of stuff there: different models of aircraft and ships, from small to big, airfield, hangars " +
                    "and docks. I'm not competent enough to say, whether this models are historically accurate, but they are looking " +
                    "quite realistic. Map can evoke patriotic feelings, which always a good thing.",
            downloads = listOf(
                DownloadsDO(
                    title = "Download Navel map",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FBoats%2Fnaval-base-1.1.2.mcworld?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "naval-base-1.1.2.mcworld"
                )
            ),
            images =  listOf(
                "https://fmcpe.com/uploads/posts/2017-09/1504539393_beacon-and-us-navy.jpg",
                "https://fmcpe.com/uploads/posts/2017-09/1504539418_giant-ship.jpg",
                "https://fmcpe.com/uploads/posts/2020-06/1592760946_boats-addon-20_9.png",
                "https://fmcpe.com/uploads/posts/2020-06/1592760968_boats-addon-20_11.png",
            )
        ),
        ModsDO(
            title = "Boats addon #2",
            image = "https://fmcpe.com/uploads/posts/2020-06/1592760975_boats-addon-2.jpg",
            support = "1.14.60",
            text = "Standard boats in Minecraft can evoke only one emotion - a burst of laugh. " +
                    "The problem with the standard boat is that it looks like a square piece of wood with paddles. " +
                    "Addon makes a big difference in the way of how realistic the boat looks in Minecraft PE. " +
                    "The boat finally has sails - and there is a nice pirate themed print on it. " +
                    "If you're going into a long sailing, you should appreciate a ship's hold for your provision (looks like a regular chest).",
            downloads = listOf(
                DownloadsDO(
                    title = "Download Boats adddon (Pirate)",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FBoats%2Fboats-addon-pirate.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "pirate.mcaddon"
                ),
                DownloadsDO(
                    title = "Download Boats adddon (Creeper)",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FBoats%2Fboats-addon-creeper.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "creeper.mcaddon"
                )
            ),
            images =  listOf(
                "https://fmcpe.com/uploads/posts/2020-06/1592760946_boats-addon-20_9.png",
                "https://fmcpe.com/uploads/posts/2020-06/1592760930_boats-addon-1.jpg",
                "https://fmcpe.com/uploads/posts/2020-06/1592760968_boats-addon-20_11.png",
                "https://fmcpe.com/uploads/posts/2020-06/1592760975_boats-addon-2.jpg",
            )
        ),
        ModsDO(
            title = "Boat race map",
            image = "https://fmcpe.com/uploads/posts/2015-09/1441896627_boat-race-map.jpg",
            support = "",
            text = "On the latest update of Minecraft Pocket Edition were added boats and now they are used to this new cool map. " +
                    "You will spawn near the track, then you must go and sit in to the boat, and start the race. " +
                    "You can play the map with your friends, it should be fun, especially if you'll pick bow and shoot your rivals.",
            downloads = listOf(
                DownloadsDO(
                    title = "Download Boat Race map",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FBoats%2Fracerboat-bymaker.zip?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "racerboat-bymaker.zip"
                ),
            ),
            images =  listOf(
                "https://fmcpe.com/uploads/posts/2015-09/1441896627_boat-race-map.jpg",
            )
        ),
    )
}
