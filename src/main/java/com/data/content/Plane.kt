/*
 * Supplies a fixed, in-memory catalogue of six flying-vehicle entries. Each entry is built as a
 * ModsDO holding exactly one DownloadsDO and a gallery of image URLs. Nothing here computes or
 * fetches anything: the list is assembled from literals when Plane is first touched, and code
 * elsewhere only reads it. Because ModsDO and DownloadsDO are Parcelable, an entry taken from this
 * list can be passed whole through an Android Parcel. Gallery sizes range from one image (Apache
 * Helicopter) to four, so readers of the list cannot assume a fixed count.
 */
package com.data.content

import com.data.model.DownloadsDO
import com.data.model.ModsDO

/**
 * As a Kotlin object, Plane is a single instance whose mods list is created once, on first access,
 * and then shared by every caller; being a List, it offers no way to add or remove entries. The
 * two PlaneCraft entries have the same download title, link, file name and gallery, differing only
 * in title and cover, so lookups by file name or link cannot tell them apart. Every entry's cover
 * URL also appears in its own gallery, at varying positions (first for War Plane, last for Battle
 * Helicopter), so a screen showing both repeats that image.
 */
object Plane {

    /**
     * Each entry passes its arguments in constructor order: title, cover image, supported version,
     * description, downloads, then gallery images. An entry repeated with another cover image
     * carries "#2" in its title, as in the boats catalogue. Download links keep their
     * project and token placeholders as written, so any resolution or substitution has to happen
     * wherever these values are read.
     */
    val mods = listOf(
        ModsDO(
            "Seaplane addon",
            "https://fmcpe.com/uploads/posts/2020-07/1595165724_waterjet-2.jpg",
            "1.16.10",
            "Seaplane is an ultimate flying transport that can move in the skies, on the water, and on the ground. Controls are as you expect on this kind of addons - look up to ascend, and look down to descent the plane.",
            listOf(
                DownloadsDO(
                    "Download Seaplane Addon",
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FPlane%2Fwater-jet-b.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "seaplane.mcaddon"
                )
            ),
            listOf(
                "https://fmcpe.com/uploads/posts/2020-07/1595165724_waterjet-1.jpg",
                "https://fmcpe.com/uploads/posts/2020-07/1595165724_waterjet-2.jpg",
                "https://fmcpe.com/uploads/posts/2020-07/1595165780_waterjet.jpg",
            )
        ),
        ModsDO(
            "War Plane mod",
            "https://fmcpe.com/uploads/posts/2017-02/1487945388_flying-over-the-skies.jpg",
            "1.0.3",
            "Sit in the cabin of your own war-plane, feel yourself free like a bird and try to conquer the skies. Its model based on the World War II attack plane called Spitfire, pretty simple but still effective aircraft. There is a numerous scenarios in which you can use these planes, for instance: you can explore surroundings or fly over a mountain, it also can be a good guard of your place.",
            listOf(
                DownloadsDO(
                    "Download War Plane mod",
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FPlane%2Fwar-plane-behavior-pack.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "warplane.mcaddon"
                )
            ),
            listOf(
                "https://fmcpe.com/uploads/posts/2017-02/1487945388_flying-over-the-skies.jpg",
                "https://fmcpe.com/uploads/posts/2017-02/1487945376_squadron-of-attacking-planes.jpg",
                "https://fmcpe.com/uploads/posts/2017-02/1487945378_plane-attacking-zombie-pigman.jpg",
                "https://fmcpe.com/uploads/posts/2017-02/1487945343_plane-on-the-sunset.jpg",
            )
        ),
        ModsDO(
            "PlaneCraft addon",
            "https://fmcpe.com/uploads/posts/2020-08/1597188249_planecraft.jpg",
            "1.6.10",
            "Sit in the cabin of your own war-plane, feel yourself free like a bird and try to conquer the skies. Its model based on the World War II attack plane called Spitfire, pretty simple but still effective aircraft. There is a numerous scenarios in which you can use these planes, for instance: you can explore surroundings or fly over a mountain, it also can be a good guard of your place.",
            listOf(
                DownloadsDO(
                    "Download PlaneCraft addon",
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FPlane%2Fplanecraft.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "PlaneCraft.mcaddon"
                )
            ),
            listOf(
                "https://fmcpe.com/uploads/posts/2020-08/1597188249_planecraft.jpg",
                "https://fmcpe.com/uploads/posts/2020-08/1597188228_planecraft-1.jpg",
                "https://fmcpe.com/uploads/posts/2020-08/1597188272_planecraft-2.jpg",
            )
        ),
        ModsDO(
            "Battle Helicopter",
            "https://fmcpe.com/uploads/posts/2017-02/1487235991_helicopter-in-the-sky.jpg",
            "1.0.3",
            "Battle Helicopter mod adds a new type of vehicle into Minecraft PE that allows you to fly on it. First thing you will need to do is to find a Helicopter or to spawn it by yourself: you can either use Blaze spawn egg or try to find it in Nether. The other thing you need to know is that - you cannot directly control the flight height, if you want to climb, you can manually throw snowballs into helicopter and it will go up for 16 seconds.",
            listOf(
                DownloadsDO(
                    "Download Battle Helicopter mod",
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FPlane%2Fblack-hawk-b.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "battleHelicopter.mcaddon"
                )
            ),
            listOf(
                "https://fmcpe.com/uploads/posts/2017-02/1487236006_helicopter-on-the-landing-site.jpg",
                "https://fmcpe.com/uploads/posts/2017-02/1487235989_helicopter-fighting-vs-mobs.jpg",
                "https://fmcpe.com/uploads/posts/2017-02/1487235935_helicopter-mod-pe.jpg",
                "https://fmcpe.com/uploads/posts/2017-02/1487235991_helicopter-in-the-sky.jpg",
            )
        ),
        ModsDO(
            "Apache Helicopter",
            "https://fmcpe.com/uploads/posts/2020-07/1595019476_apache.jpg",
            "1.16.10",
            "Sit behind the wheel of the combat helicopter Apache AH-64 using this addon for MCPE. You want to feel safe in the sky from Phantoms, or maybe you want to kill Ender Dragon - that's no problem for this helicopter. Arm it with miniguns that will automatically destroy any hostile mob nearby.",
            listOf(
                DownloadsDO(
                    "Download Apache Helicopter mod",
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FPlane%2Fapache_v1.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "apache.mcaddon"
                )
            ),
            listOf(
                "https://fmcpe.com/uploads/posts/2020-07/1595019476_apache.jpg",
            )
        ),
        ModsDO(
            "PlaneCraft addon #2",
            "https://fmcpe.com/uploads/posts/2020-08/1597188228_planecraft-1.jpg",
            "1.6.10",
            "Sit in the cabin of your own war-plane, feel yourself free like a bird and try to conquer the skies. Its model based on the World War II attack plane called Spitfire, pretty simple but still effective aircraft. There is a numerous scenarios in which you can use these planes, for instance: you can explore surroundings or fly over a mountain, it also can be a good guard of your place.",
            listOf(
                DownloadsDO(
                    "Download PlaneCraft addon",
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FPlane%2Fplanecraft.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    "PlaneCraft.mcaddon"
                )
            ),
            listOf(
                "https://fmcpe.com/uploads/posts/2020-08/1597188249_planecraft.jpg",
                "https://fmcpe.com/uploads/posts/2020-08/1597188228_planecraft-1.jpg",
                "https://fmcpe.com/uploads/posts/2020-08/1597188272_planecraft-2.jpg",
            )
        )
    )
}
