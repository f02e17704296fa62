package com.data.content

import com.data.model.DownloadsDO
import com.data.model.ModsDO

/**
 * A second catalogue with the same shape as CarsG.mods, a List of ModsDO. Like CarsG, it is built
 * once on first access and cannot be changed afterwards.
 */
object Mix {

    /**
     * Two ways of filling downloads are mixed here. The first two entries build an explicit list
     * of DownloadsDO with description, file and type, three files for the first and two for the
     * second. The others use a one-item list with a label, a URL and a type string that is sometimes empty.
     * Both ways must produce the same type for ModsDO to compile. An entry that needs more than
     * one file uses the explicit list. Version strings are given per entry here, unlike the single
     * shared value in CarsG. Some URLs appear more than once. "Railway mod" points at the same
     * train_1_train file, with the same type, as the first download of "Lokomotive mod", and both
     * have identical screenshot lists. Several entries reuse their icon URL as one of their
     * screenshots. Anything that removes duplicates by URL will therefore merge these entries. The
     * list is closed with a trailing comma before the parenthesis, so entries can be appended
     * without editing the previous one.
     */
    val mods = listOf(

        ModsDO(
            title = "Lokomotive mod",
            image = "https://i.imgur.com/t1Lanp2.png",
            support = "All versions",
            text = "Real railways and other mechanic stuff has been added to the game.",
            downloads = listOf(
                DownloadsDO(
                    title = "Download Train Addon",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FTrains%2Ftrain_1_train.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "train.mcaddon"
                ),
                DownloadsDO(
                    title = "Download Rail Resource Pack",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FTrains%2Ftrain_1_rail.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "rail.mcpack"
                ),
                DownloadsDO(
                    title = "Download Addon Resources",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FTrains%2Ftrain_1_addon.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "rail.mcpack"
                )
            ),
            images = listOf(
                "https://i.imgur.com/eQko2hK.png",
                "https://i.imgur.com/vzRjWtM.png",
                "https://i.imgur.com/t1Lanp2.png"
            )
        ),

        ModsDO(
            title = "Train mod",
            image =  "https://i.imgur.com/k1p2Ymi.png",
            support = "1.0.5",
            text = "Train is an alternative transport, more cost effective than cars, especially in cargo transportation. First of all build a railway, there is no need to place Powered rails, this train runs by coal. Train replaces chicken, get the spawn egg and put it on rail, not on any other surface. You can put your cargo inside the train, to do that: Sneak, make a long tap on train and press Open",
            downloads = listOf(
                DownloadsDO(
                    title = "Train behavior pack",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FTrains%2Ftrain-behaviors.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "train.mpack"
                ),
                DownloadsDO(
                    title = "Train resources pack",
                    url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FTrains%2Ftrain-resources.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    fileName = "train.mpack"
                )
            ),
            images = listOf(
                "https://i.imgur.com/k1p2Ymi.png",
                "https://i.imgur.com/PpgFvPe.png",
                "https://i.imgur.com/q7qUyx8.png"
            )
        ),

        ModsDO(
            title = "Motorcycles addon",
            image =  "https://i.imgur.com/t3AWBTV.png",
            support = "1.16.1",
            text = "A motorcycle is a great way to travel, despite the fact, there are only two wheels - you will be able to pass every obstacle. First of all, you will need to either spawn motorcycle using egg or find it somewhere around, then just sit on it and enjoy your ride.",
            downloads = listOf(DownloadsDO("Download MOD",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FMoto%2Fcybox_q12s_addon_1_0_2.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "motorcycle")),
            images = listOf(
                "https://i.imgur.com/9KG7Ze1.png",
                "https://i.imgur.com/t3AWBTV.png",
                "https://i.imgur.com/3fZc9XO.png"
                )
        ),

        ModsDO(
            title = "Red Kart addon",
            image = "https://i.imgur.com/LOWjeE0.png",
            support = "1.16.40",
            text = "Need a fun looking and reliable way of traveling your virtual world? Try out a kart. He doesn't require special service, fast enough, and can go for hundreds of miles without a refuel. It works just in a way you would expect - tap to get in, and control with arrows.",
            downloads = listOf(DownloadsDO("Download MOD",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FMoto%2Fcrazykart-v1_0.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "")),
            images = listOf(
                "https://i.imgur.com/LOWjeE0.png",
                "https://i.imgur.com/yh7iSnZ.png"

            )
        ),

        ModsDO(
            title = "Snowmobile Mod",
            image =  "https://i.imgur.com/Z67Ntpr.png",
            support = "1.0.5",
            text = "Snowmobile is a best way to travel through the cold deserts of Minecraft. It is much like motorcycle, except it has kevlar tracks instead of wheels for better grip with snow.",
            downloads = listOf(DownloadsDO("Download Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FMoto%2Fsnowmobile-behavior-pack.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "")),
            images = listOf(
                "https://i.imgur.com/Z67Ntpr.png",
                "https://i.imgur.com/2A0pTjC.png",
                "https://i.imgur.com/2w9Cypy.png"
            )
        ),

        ModsDO(
            title = "Railway mod",
            image = "https://i.imgur.com/vzRjWtM.png",
            support = "1.16.4",
            text = "Real railways and other mechanic stuff has been added to the game.",
            downloads = listOf(DownloadsDO("Download Train Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FTrains%2Ftrain_1_train.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "train.mcaddon")),
            images = listOf(
                "https://i.imgur.com/eQko2hK.png",
                "https://i.imgur.com/vzRjWtM.png",
                "https://i.imgur.com/t1Lanp2.png"
            )
        ),

        )
}
