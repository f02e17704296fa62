/*
 * Holds a fixed, in-memory catalog of eight vehicle addon entries built entirely from string and
 * list literals, with no loading, parsing or network calls here. Each entry is a ModsDO with a
 * title, a cover image URL, a support string, a long description, a one-item downloads list and a
 * gallery of image URLs. Callers reach the data only through the mods list on the Cars singleton,
 * so the list order is the order consumers see. URLs are kept as plain strings, and any fetching
 * happens in the code that reads these entries.
 */
package com.data.content

import com.data.model.ModsDO
import com.data.model.DownloadsDO

/**
 * As a Kotlin object, Cars has exactly one instance, which is created on first access. That is
 * when mods is built, with all eight ModsDO values and their nested lists at once. Nothing here is
 * reassigned afterwards, so every read returns the same list instance.
 */
object Cars {
    /**
     * listOf returns a read-only List in the order written, so index 0 is Mad Max Addon and index
     * 7 is M1151 Humvee Addon. Each entry passes support as "All versions" and exactly one
     * DownloadsDO, built by position. Its arguments are the label "Download " followed by the
     * title, a Firebase Storage URL whose object path after /o/ is percent-encoded (%20 for a
     * space, %2F for a slash), and an empty string. Galleries hold 5 to 8 URLs, and War Vehicles
     * repeats its cover URL as the first gallery image. Multi-line descriptions are joined with +
     * and contain \n line breaks.
     */
    val mods = listOf(
        ModsDO(
            title = "Mad Max Addon",
            image = "https://i.imgur.com/CTwJWmI.jpg",
            support = "All versions",
            text = "Roam on the deserts with style, thanks to the Mad Max addon for Minecraft PE. Choose between four post-apocalyptic vehicles that are both good for transporting and smashing rodents. In the wastelands, the only valuable resource is fuel. Oil is a god whose guiding hand leads people of the sand through all the hardships. Only Mad Max's Interceptor doesn't require anything to go on, no fuel, no goal - only road.",
            downloads = listOf(DownloadsDO(
                "Download Mad Max Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2Fmad-max.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/wS9cmr6.jpg",
                "https://i.imgur.com/04BAllQ.jpg",
                "https://i.imgur.com/aNBBEWv.jpg",
                "https://i.imgur.com/augLSqr.png",
                "https://i.imgur.com/JgWfVee.png",
                "https://i.imgur.com/MbVyQQa.png"
            )
        ),
        ModsDO(
            title = "All Transport Addon",
            image = "https://i.imgur.com/sTi9tj7.jpg",
            support = "All versions",
            text = "Choose a transport of your liking with this addon for MCPE, which adds a variety of vehicles to the game. And not each of them is a conventional transport, a flying broom or a wooden plane that can explode in the air would be an excellent example. Plenty of safe options, like an air balloon or a bike, are available too. As for the controls for flying vehicles, it feels a little bit clunky, for to change altitude, you need to look either down or upwards, which obscures the view. Main features:\n" +
                    "The Air Ship is an ultimate flying ship that can take everything on board, including mobs.\n" +
                    "The Death Trap is a wooden plane that will explode in midair.\n" +
                    "Planes and Choppers are just normal flying vehicles. Look upward to ascend.\n" +
                    "Hot air balloons are slow but reliable transport.\n" +
                    "Motorbike\n" +
                    "Bicycle\n" +
                    "Horse and Cart\n" +
                    "Bulldozer destroys any block on its way, including Bedrock.\"",
            downloads = listOf(DownloadsDO(
                "Download All Transport Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2Ftransport.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/7JW7RUQ.jpg",
                "https://i.imgur.com/RtSa7Ln.jpg",
                "https://i.imgur.com/5wmQiTl.jpg",
                "https://i.imgur.com/54io5CN.jpg",
                "https://i.imgur.com/oK7VPx6.png",
                "https://i.imgur.com/YfW867m.png",
                "https://i.imgur.com/UhQVPpX.png"
            )
        ),
        ModsDO(
            title = "PAZ Addon",
            image = "https://i.imgur.com/0ETWtRW.jpg",
            support = "All versions",
            text = "PAZ 3205 is an iconic Russian vehicle - you can compare it to the famous London Red Bus. What is it famous for? Well, this bus was the most common public transport in the post-USSR era. And god, was it bad. Created in the mind of some crazy communist engineer, the bus was - uncomfortable, loud, and cheap. Every small bump on the road would make you jump on your sit. If you've ever going to visit Russia, make sure to find a \"Pazik\" and taste that experience yourself.",
            downloads = listOf(DownloadsDO(
                "Download PAZ Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2Fpaz_3205bp.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/Yvq7mQB.jpg",
                "https://i.imgur.com/ZPPQS8b.jpg",
                "https://i.imgur.com/JQi89ce.png",
                "https://i.imgur.com/EPvISwz.png",
                "https://i.imgur.com/ngHWRpU.png"
            )
        ),
        ModsDO(
            title = "Delorean DMC Addon",
            image = "https://i.imgur.com/vTuF9YY.jpg",
            support = "All versions",
            text = "Delorean is mostly known for its appearance in the movie called Back to the Future. Aside from the time-traveling capabilities shown in the movies, the car is good by itself, and it's become a cultural phenomenon. The mod adds two versions of the car - the original one and the one from the movie, with neon lights on its body.",
            downloads = listOf(DownloadsDO(
                "Download Delorean DMC Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2Fdelorean.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/Qp8CJPS.jpg",
                "https://i.imgur.com/Kqjfnib.jpg",
                "https://i.imgur.com/rq3cms1.png",
                "https://i.imgur.com/FJ73cIU.png",
                "https://i.imgur.com/5wFo9XB.png"
            )
        ),
        ModsDO(
            title = "Vanilla Vehicles Addon",
            image = "https://i.imgur.com/BigStT4.jpg",
            support = "All versions",
            text = "Vanilla Vehicles is a simple looking transport, that works exactly how you expect from it. You will be able to add to your garage 6 new vehicles of various use: cars, a plane, a submarine. The main difference from other mods is the universality of vehicles, but it has its own cons. The first disappointment is the behavior of some vehicles while driving, for instance - you almost can't control the altitude of the plane. However, there are pros as well - you can decorate your vehicles with stickers and put your friend on a motorbike passenger seat. Main features:\n" +
                    "Car - the fastest of them all, put a key into the car's inventory slot to start the engine.\n" +
                    "Submarine - vehicle used for underwater diving and exploration of the ocean.\n" +
                    "Plane - fly like a bird, sit on a plane and then jump to gain altitude.\n" +
                    "Minicar - smaller and funnier version of the car.\n" +
                    "Bus - the best vehicles for the trips with your friends, put up to 5 characters inside the same vehicle.\n" +
                    "Bikes - fun, but dangerous, can carry up to 2 players.\n" +
                    "Mechanic - sells different stuff.\n" +
                    "Key - used to start the engine of the vehicles.\n" +
                    "Spray cans - used to dye water in the cauldron.\n" +
                    "Stickers - used to decorate your vehicles, you can dye them in the cauldron.",
            downloads = listOf(DownloadsDO(
                "Download Vanilla Vehicles Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2Fvanilla-vehicles.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/VLMdyOY.jpg",
                "https://i.imgur.com/NmhK0ld.jpg",
                "https://i.imgur.com/cXQzIUj.jpg",
                "https://i.imgur.com/U57P7jl.jpg",
                "https://i.imgur.com/26i1BGn.png",
                "https://i.imgur.com/Yk6tbYi.png",
                "https://i.imgur.com/4JfROda.png"
            )
        ),
        ModsDO(
            title = "Military Vehicles Addon",
            image = "https://i.imgur.com/WyGBvMu.jpg",
            support = "All versions",
            text = "War never changes, but addons are getting better, and now you can have military vehicles in Minecraft. You will be granted four vehicles for the different terrain types and a sniper rifle. In the latest update, the addon received gun sounds that have a resemblance to CS: GO sounds. Minecraft is far from a milsim in any shape or form, but with this addon, it might have become a little closer. With the right map and a couple of friends, you can have a Battlefield-like experience. There is also a way to set up respawn and scoreboard. To do so, load the \"\"deathmatch_setup\"\" block. Mark spawn points for the teams with the blue and red flags. Piloting an aircraft requires the usage of a joystick to choose a flight direction. The machines are mostly meant to be used for transporting troops. To reload a gun, you'd have to have an ammo magazine for the respective weapon. Main features:\n" +
                    "You can find all vehicles in the Creative Inventory.\n" +
                    "Humvee - 4 seats.\n" +
                    "BTR80 - 9 seats.\n" +
                    "Military boat - 9 seats.\n" +
                    "M939 - 12 seats.\n" +
                    "M24 - 5 bullets per magazine, you can use a scope.\n" +
                    "AK-47 - assault rifle, high recoil.\n" +
                    "C4 - 20 seconds fuse, can be diffused.\n" +
                    "Diffuser - used to diffuse an explosive.\n" +
                    "Knife - close combat weapon.\n" +
                    "RPG - deadly rocket launcher.\n" +
                    "Shotgun AA-12 - very powerful weapon, but only on close range.",
            downloads = listOf(DownloadsDO(
                "Download Military Vehicles Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2Fmswpv.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/a2HzR3Q.jpg",
                "https://i.imgur.com/NcLRvYz.jpg",
                "https://i.imgur.com/CdZJ8JT.jpg",
                "https://i.imgur.com/XciR8Kr.png",
                "https://i.imgur.com/h8kHXHl.png",
                "https://i.imgur.com/GYw58Ng.png"
            )
        ),
        ModsDO(
            title = "War Vehicles Addon",
            image = "https://i.imgur.com/uDSMXTe.jpg",
            support = "All versions",
            text = "\"Modern War is destructive - it relies more on tech and vehicles than on raw men's power. And so it does in Minecraft PE - that's why you want to try War Vehicles addon. Tanks, big guns, and aircraft will be very much effective in freeing the world from nasty zombies. Become the owner of the best exhibits of Russian and American military machinery. Everything you need to know about vehicles:\n" +
                    "M2 Browning - can be equipped with .50 Bmg ammo, holds 60 rounds, does 15 damage.\n" +
                    "BGM-71 TOW - uses BGM-71a, anti-tank rocket launcher, does 150 damage.\n" +
                    "M113 - 9 seats military transporter, armed with a turret.\n" +
                    "Humvee - 5 seat vehicle, equipped with M2 browning turret.\n" +
                    "M-ATV - another armored infantry car.\n" +
                    "Cougar MRAP - American 5 men armored car.\n" +
                    "URAL 4320 - Russian military vehicle can carry up to 10 men.\n" +
                    "BTR-82A - Russian light-armored infantry vehicle, amphibia. Carries up to 10 people. Compatible ammo - 3UOF8 30mm.\n" +
                    "Fv510 Warrior - British light tank, has 10 seats. You can charge it with L14a1 APDS ammo.\n" +
                    "T62 - Soviet tank, old but reliable, equips with 115mm gun, uses m1150 APFSDS-T shells.\n" +
                    "Challenger 2 - main British tank, supports m829 APFSDS ammo.\n" +
                    "M1a2 Sepv3 - American heavy tank, use m829 APFSDS shells to charge it.\n" +
                    "Leopard 2a7 - German tank, equipped with standard NATO m829 APFSDS shell.\n" +
                    "T90 - a little bit more modern Russian tank, uses a 3bm60 Svinets-2 shells.\n" +
                    "MH-6 Little Bird - little but deadly copter, equips with 70mm Hydra rockets.\n" +
                    "UH-60 Blackhawk - Legendary American 8-seat helicopter.\n" +
                    "Sukhoi Su-30 - modern Russian jet, uses KH-29L Missiles.\n" +
                    "USS Seawolf - US submarine.\n" +
                    "Ammunition is a very important part of every war. Get all ammo you want by typing in the following command - /function allammo. To load a machine, hold a relevant ammunition type, look on the target vehicle, and wait for a button to show up. This addon features lightly armored vehicles armed with machine guns and tanks armed with large-caliber guns. You can shoot only while inside the vehicle and only if it was preliminary charged. To get all of the available vehicles, type in - /function allvehicles. \"",
            downloads = listOf(DownloadsDO(
                "Download War Vehicles Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2FWarVeh.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/uDSMXTe.jpg",
                "https://i.imgur.com/cQyYn4U.jpg",
                "https://i.imgur.com/jirBkGg.jpg",
                "https://i.imgur.com/KDEuwUg.jpg",
                "https://i.imgur.com/A2RQ2Fm.jpg",
                "https://i.imgur.com/jQzOiWP.png",
                "https://i.imgur.com/ZZllnDz.png",
                "https://i.imgur.com/e4FTM4I.png"
            )
        ),
        ModsDO(
            title = "M1151 Humvee Addon",
            image = "https://i.imgur.com/UHQ4yL5.jpg",
            support = "All versions",
            text = "Humvee is a military armored vehicle primarily used for transporting infantry on the battlefield. It is protected by a thick layer of metal that can withstand bullet shots and explosions. The vehicle is also equipped with a heavy machine gun on its roof in this particular modification. It's not functional yet, but it's about to change. Also, I want to point out that the car is highly detailed and may cause some lag. Other than that - it works beautifully, get the spawn egg from the Creative inventory and start riding.",
            downloads = listOf(DownloadsDO(
                "Download M1151 Humvee Addon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport%20App%2FNew%20Cars%2Fhumvee.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                ""
            )),
            images = listOf(
                "https://i.imgur.com/O5dOVt7.jpg",
                "https://i.imgur.com/1RQeKYj.jpg",
                "https://i.imgur.com/aBlSpGu.png",
                "https://i.imgur.com/Nj3izMy.png",
                "https://i.imgur.com/nY0KyQh.png"
            )
        )
    )
}
