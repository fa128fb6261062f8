/*
 * Routes a single invoke(p1) call to one of twenty-two bodies chosen by `$id`. Each body casts p1,
 * `$capture1` and `$capture2` to the types it needs, then returns either Unit or a computed value.
 * Between them the bodies register lazy-list items, build an icon preview row, rename folders,
 * store drawer item order, handle activity results and permissions, track pointer drags, declare
 * settings navigation routes and refresh weather. Bodies share no state: each reads only p1 and
 * the two captures. A caller must therefore pair each id with captures of exactly the cast types,
 * or the cast throws.
 */
package com.android.launcher3

import android.app.Activity
import android.content.Context
import android.location.Location
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import projekt.launcher.R
import projekt.launcher.models.weather.Coordinate
import projekt.launcher.providers.DrawerFolderInfo
import projekt.launcher.views.EditBottomSheet
import projekt.launcher.views.smartspace.SmartspaceView
import java.util.ArrayList

/**
 * Several lambda bodies merged into one class; [`$id`] picks the body that runs.
 */
class SwitchingLambda(
    val `$capture1`: Any?,
    val `$id`: Int,
    val `$capture2`: Any?,
) : ContextHolder {
    /**
     * Ids 0 through 20 each have their own branch; any other id, negative ones included, falls
     * through to the final element re-wrapping branch. Most branches return Unit, but branches 1,
     * 11, 13, 15, 19 and the last one return values that the caller uses.
     */
    override fun invoke(p1: Any?): Any? {
        return when (`$id`) {
            0 -> {
                val lazyColumn = p1 as LazyListBuilder
                // Feeds the colors in `$capture1` into the lazy list as one item per element. The
                // count, key provider, content-type provider and item content are all built over
                // the same list, so they stay in step index by index.
                val keySelector = KeySelectorLambda(1)
                val colors = `$capture1` as ArrayList<*>
                val size = colors.size
                val keys = IndexedKeyLambda(keySelector, 0, colors)
                val contentTypes = ContentTypeLambda(0, colors)
                val state = `$capture2` as MutableState
                // Item content gets the list, the MutableState from `$capture2` and the selector
                // 0; branches 6 and 18 reuse ItemContentLambda with selectors 1 and 2 and
                // different second arguments.
                val li = ItemContentLambda(colors, state, 0)
                lazyColumn.items(
                    size, keys, contentTypes,
                    ComposableBlock(-632812321, li, true),
                )
                Unit
            }

            1 -> {
                p1 as DensityScope
                // Each animated float is read from its current value state, rounded to an Int and
                // packed into a single offset, with `$capture1` giving the first coordinate and
                // `$capture2` the second.
                val offset = OffsetPacking.pack(
                    MathHelpers.roundToInt(((`$capture1` as AnimatedFloat).valueState.value as Number).toFloat()),
                    MathHelpers.roundToInt(((`$capture2` as AnimatedFloat).valueState.value as Number).toFloat())
                )
                PackedOffset(offset)
            }

            2 -> {
                // p1 is the new name; it is passed together with the DrawerFolderInfo from
                // `$capture2` to the action in `$capture1`, which decides what a rename does.
                val newName = p1 as String
                (`$capture1` as ScopedAction).invoke(
                    `$capture2` as DrawerFolderInfo,
                    newName
                )
                Unit
            }

            3 -> {
                val newList = p1 as List<*>
                // The divider position is looked up in the tracked list from `$capture1`, but the
                // slice is taken from the new list in p1. The new list must therefore hold at
                // least folderEndIndex items, or subList throws IndexOutOfBoundsException.
                val originalList = `$capture1` as TrackedList
                // Only the items before the last divider are stored in the order.
                val folderEndIndex = originalList.indexOfLast { it is SectionDivider }
                // With no divider, indexOfLast returns -1 and the stored order is left untouched.
                // Example: a list of [A, B, divider, C] gives index 2. Only A and B are kept,
                // non-DrawerItem entries are dropped, and each kept item is stored as
                // "key:position", for example "a:0" and "b:1". Positions count after filtering, so
                // they stay gapless.
                if (folderEndIndex > -1) {
                    val settings = `$capture2` as DrawerSettings
                    settings.itemOrder.set(
                        CollectionHelpers.copyOf(
                            newList
                                .subList(0, folderEndIndex)
                                .filterIsInstance<DrawerItem>()
                                .mapIndexed { index, item -> "${item.key}:${index}" }
                        )
                    )
                }
                Unit
            }

            4 -> {
                val it = p1 as String
                val info = `$capture1` as FolderInfo
                // The title is set before the database write so that the stored row carries the
                // new name. hasChanges is then raised on the sheet from `$capture2`.
                info.setTitle(it)
                val sheet = `$capture2` as EditBottomSheet
                sheet.launcher.modelWriter.updateItemInDatabase(info)
                sheet.hasChanges = true
                Unit
            }

            5 -> {
                val result = p1 as ResultData
                // Anything other than RESULT_OK, or a missing data value, ends the branch without
                // calling either capture.
                if (result.resultCode == Activity.RESULT_OK) {
                    // The data's URI string is prefixed with "custom_shortcut;" and passed to
                    // `$capture1` first. Only after that does the task in `$capture2` run, so it
                    // sees the new entry already handed off.
                    result.data?.toUri(0)?.let { uri ->
                        (`$capture1` as ContextHolder).invoke("custom_shortcut;$uri")
                        (`$capture2` as Task).invoke()
                    }
                }
                Unit
            }

            6 -> {
                val lazyColumn = p1 as LazyListBuilder
                // Same lazy-list shape as branch 0, but over the providers list, with key selector
                // 10, key variant 28 and content-type variant 3. Item content receives the
                // ResultLauncher from `$capture2`.
                val keySelector = KeySelectorLambda(10)
                val providers = `$capture1` as List<*>
                val size = providers.size
                val keys = IndexedKeyLambda(keySelector, 28, providers)
                val contentTypes = ListContentTypeLambda(3, providers)
                val data = `$capture2` as ResultLauncher
                val li = ItemContentLambda(providers, data, 1)
                lazyColumn.items(
                    size, keys, contentTypes,
                    ComposableBlock(-632812321, li, true),
                )
                Unit
            }

            7 -> {
                // On any Throwable the pending ResumeRunnable is removed from the handler's queue
                // so that it no longer runs after the failure.
                p1 as Throwable
                (`$capture1` as HandlerDispatcher).handler.removeCallbacks(`$capture2` as ResumeRunnable)
                Unit
            }

            8 -> {
                val it = p1 as LinearLayout
                val context = it.context
                // The pinned apps are read from the MutableState in `$capture2` when the branch
                // runs. A later change to that state is not seen until the branch is invoked
                // again.
                val pinnedList = (`$capture2` as MutableState).value as List<*>
                val instance = AppStateHolder.getInstance()
                // If the app state holder, its activity or the device profile is missing, the
                // branch returns before touching the layout, so the preview keeps whatever it
                // already shows.
                if (instance == null) return Unit

                val activity = instance.activity
                if (activity == null) return Unit

                val profile = instance.getProfileStore().getProfile(context)
                if (profile == null) return Unit

                val baseIconSize = profile.iconSizePx
                val enlargedIconPadding = profile.iconPaddingPx
                val doublePadding = enlargedIconPadding * 2
                // Each slot is the icon size plus padding on both sides. Example: a 48 px icon
                // with 8 px padding gives slots 64 px wide.
                val totalIconSize = baseIconSize + doublePadding
                val mode = `$capture1` as IconPreviewMode
                // The height depends on the mapped value for the preview mode: 1 uses the
                // profile's full cell height, and any other value uses the slot size. In the
                // example above that is 64 px.
                val iconHeight: Int = when (IconPreviewMappings.MODE_SWITCH_MAP[mode.ordinal]) {
                    1 -> profile.cellHeightPx
                    else -> profile.iconSizePx + doublePadding
                }

                val inflater = LayoutInflater.from(activity)
                val parent = it.parent as View
                // The parent's measured width caps how many icons fit. If the parent has not been
                // measured yet its width is 0, so the first check fails and nothing is added.
                val layoutWidth = parent.measuredWidth

                for (i in 0 until pinnedList.size) {
                    // The loop stops at the first icon that would overflow; it does not skip it
                    // and carry on. Example: with 64 px slots and a 300 px parent, i = 4 needs 320
                    // px, so only four icons are placed.
                    if (totalIconSize * (i + 1) > layoutWidth) return Unit

                    val button =
                        inflater.inflate(R.layout.icon_preview_icon, it, false) as BubbleTextView
                    button.gravity = Gravity.CENTER
                    // Only the top padding is replaced, using the enlarged icon padding; left,
                    // right and bottom keep the values from the inflated layout.
                    button.setPadding(
                        button.paddingLeft, enlargedIconPadding,
                        button.paddingRight, button.paddingBottom
                    )
                    button.layoutParams = LinearLayout.LayoutParams(totalIconSize, iconHeight)
                    // New buttons start fully transparent so that they can fade in, either through
                    // the 250 ms animation below or through the swap path.
                    button.alpha = 0f

                    button.applyFromAppInfo(pinnedList[i] as AppInfo)

                    // Styling follows the mode's ordinal. Ordinals 0 and 1 set the tag's container
                    // to different values and apply the regular icon style. Ordinal 2 flags drawer
                    // preview with the drawer style, and 3 flags folder preview with the regular
                    // style. Any other ordinal throws.
                    when (mode.ordinal) {
                        0 -> {
                            (button.tag as ItemInfo?)?.container = -100L
                            LauncherHelpers.applyIconStyle(button, true)
                        }

                        1 -> {
                            (button.tag as ItemInfo?)?.container = -101L
                            LauncherHelpers.applyIconStyle(button, true)
                        }

                        2 -> {
                            button.inDrawerPreview = true
                            LauncherHelpers.applyDrawerIconStyle(button)
                        }

                        3 -> {
                            button.inFolderPreview = true
                            LauncherHelpers.applyIconStyle(button, true)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Once the row already holds children, each position is replaced rather than
                    // appended. The old child fades out over 250 ms, and its end action receives
                    // the swap lambda built from the row and the new button.
                    if (it.childCount > 0) {
                        // Fade out the old icon at this position, then swap in the new one.
                        val swap = ChildSwapLambda(it, 9, button)
                        // When the row has fewer children than i + 1, getChildAt returns null and
                        // the swap runs at once, with no fade-out.
                        it.getChildAt(i)?.apply {
                            animate()
                                .alpha(0f).setDuration(250)
                                .withEndAction(FadeEndRunnable(it, this, swap, 4))
                                .start()
                        } ?: swap.invoke()
                    } else {
                        // On an empty row each button is appended in order and fades in on its
                        // own, so icons appear one per loop pass.
                        it.addView(button)
                        button.animate().alpha(1f).setDuration(250).start()
                    }
                }
                Unit
            }

            9 -> {
                val lazyColumn = p1 as LazyListBuilder
                // Adds one lazy-list item per group entry in `$capture1`. Each row is built from
                // the tracked list in `$capture2`, the variant 2 and the entry itself.
                for (warning in (`$capture1` as GroupedEntries).groups.entries) {
                    val row =
                        EntryRowLambda(`$capture2` as TrackedList, 2, warning)
                    LazyListHelpers.item(
                        lazyColumn,
                        ComposableBlock(
                            2078401725,
                            row,
                            true
                        ),
                        3
                    )
                }
                Unit
            }

            10 -> {
                val result = p1 as Boolean
                (`$capture1` as PermissionStateHolder).run {
                    // The stored status is refreshed from readStatus before `$capture2` sees the
                    // Boolean result, so the callback can read the updated state.
                    statusState.setValue(readStatus())
                    (`$capture2` as ContextHolder).invoke(result)
                }
                Unit
            }

            11 -> {
                p1 as DisposableScope
                val observer = `$capture1` as PermissionStateHolder
                // Storing the ResultLauncher on the holder lets it launch requests later. The
                // returned HolderDisposeLambda, built with variant 10 and the same holder, is the
                // value this disposable scope hands back.
                observer.launcher = `$capture2` as ResultLauncher
                HolderDisposeLambda(10, observer)
            }

            12 -> {
                // Any Throwable completes the signal in `$capture1` with null, so whatever waits
                // on it is released instead of waiting forever.
                p1 as Throwable
                (`$capture1` as CompletionSignal).complete(null)
                Unit
            }

            13 -> {
                p1 as DisposableScope
                val registry = `$capture1` as ListenerRegistry
                val listener = `$capture2` as RegistryListener
                // The listener is added as soon as the scope starts. The returned
                // ListenerDisposeLambda holds the same registry and listener, so disposal can act
                // on exactly that pair.
                registry.addListener(listener)
                ListenerDisposeLambda(registry, 6, listener)
            }

            14 -> {
                val navHost = p1 as NavGraphScope
                val navController = `$capture1` as SettingsNavController

                // Declares every settings destination on the nav graph with one shared controller.
                // SettingsRoutes.page is used for plain pages, and NavGraphHelpers.composable for
                // the rest. Composable calls without arguments pass null and 254, while those with
                // arguments pass a list and 252.
                SettingsRoutes.page(
                    navHost, "search",
                    ComposableBlock(
                        -1543219978, SettingsScreenLambda(navController, 9),
                        true
                    )
                )

                val onBack = `$capture2` as Task
                // The home screen is the only destination here that also gets the task from
                // `$capture2`; every other screen receives just the controller and a variant
                // number.
                val homeScreen = HomeScreenLambda(navController, 1, onBack)
                NavGraphHelpers.composable(
                    navHost, "home", null,
                    ComposableBlock(1090342956, homeScreen, true), 254
                )

                SettingsRoutes.page(
                    navHost, "about",
                    ComposableBlock(
                        1330855085, SettingsScreenLambda(navController, 10),
                        true
                    )
                )
                NavGraphHelpers.composable(
                    navHost, "about_libraries", null,
                    ComposableBlock(
                        -1845869981, SettingsScreenLambda(navController, 11),
                        true
                    ), 254
                )

                SettingsRoutes.page(
                    navHost, "colors",
                    ComposableBlock(
                        1909621230, SettingsScreenLambda(navController, 12),
                        true
                    )
                )

                NavGraphHelpers.composable(
                    navHost, "colors_theme", null,
                    ComposableBlock(
                        -1267103836, SettingsScreenLambda(navController, 13),
                        true
                    ), 254
                )

                SettingsRoutes.page(
                    navHost, "iconography",
                    ComposableBlock(
                        -1960943164, SettingsScreenLambda(navController, 17),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "iconography_desktop",
                    ComposableBlock(
                        -449177171, SettingsScreenLambda(navController, 18),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "iconography_dock",
                    ComposableBlock(
                        2035886540, SettingsScreenLambda(navController, 19),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "iconography_drawer",
                    ComposableBlock(
                        225982955, SettingsScreenLambda(navController, 20),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "iconography_folder",
                    ComposableBlock(
                        -1583920630, SettingsScreenLambda(navController, 21),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "typography",
                    ComposableBlock(
                        -1806579921, SettingsScreenLambda(navController, 14),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "interface",
                    ComposableBlock(
                        -925163124, SettingsScreenLambda(navController, 26),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "interface_desktop",
                    ComposableBlock(
                        -1960460363, SettingsScreenLambda(navController, 27),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "interface_dock",
                    ComposableBlock(
                        2042121108, SettingsScreenLambda(navController, 28),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "interface_drawer",
                    ComposableBlock(
                        1749735283, SettingsScreenLambda(navController, 29),
                        true
                    )
                )

                val drawerFoldersScreen = ExtraScreenLambda(navController, 0)
                SettingsRoutes.page(
                    navHost, "interface_drawer_folders",
                    ComposableBlock(1457349458, drawerFoldersScreen, true)
                )

                val drawerTabsScreen = ExtraScreenLambda(navController, 1)
                SettingsRoutes.page(
                    navHost, "interface_drawer_tabs",
                    ComposableBlock(1164963633, drawerTabsScreen, true)
                )

                val hiddenAppsScreen = ExtraScreenLambda(navController, 2)
                NavGraphHelpers.composable(
                    navHost, "hidden_apps", null,
                    ComposableBlock(1880863510, hiddenAppsScreen, true), 254
                )

                val lockedAppsScreen = ExtraScreenLambda(navController, 3)
                NavGraphHelpers.composable(
                    navHost, "locked_apps", null,
                    ComposableBlock(1686640319, lockedAppsScreen, true), 254
                )

                val customFoldersScreen = ExtraScreenLambda(navController, 4)
                NavGraphHelpers.composable(
                    navHost, "custom_folders", null,
                    ComposableBlock(1394254494, customFoldersScreen, true), 254
                )

                // Builds the typed "index" argument for the custom folder content route. The type
                // is set to IntType right before it is read, so the string fallback below is only
                // taken if the builder returns no type.
                val delegate = NavArgumentSpec(0)
                val intType = ArgType.IntType
                val builder = delegate.builder as NavArgumentBuilder
                builder.type = intType
                val stringType = ArgType.StringType
                // An argument without a type falls back to the string type.
                val vf = (builder.type as ArgType?) ?: stringType
                val folderIndexArgument =
                    NavArgumentInfo(vf, builder.nullable)
                val folderArguments =
                    listOf(NamedArgument(
                        "index",
                        folderIndexArgument
                    ))
                // The "{index}" placeholder in the route must match the argument name "index"
                // given above, or the value will not be bound to the argument.
                NavGraphHelpers.composable(
                    navHost, "custom_folders_content/{index}", folderArguments,
                    ComposableBlock(1101868669, SettingsScreenLambda(navController, 22), true),
                    252
                )

                NavGraphHelpers.composable(
                    navHost, "custom_tabs", null,
                    ComposableBlock(
                        809482844, SettingsScreenLambda(navController, 23),
                        true
                    ), 254
                )

                // The tab content route repeats the folder argument setup with a fresh builder, so
                // the two routes do not share one builder's state.
                val builder2 = NavArgumentSpec(0).builder as NavArgumentBuilder
                builder2.type = intType
                val tabIndexType = (builder2.type as ArgType?) ?: stringType
                val tabIndexArgument =
                    NavArgumentInfo(tabIndexType, builder2.nullable)
                val tabArguments =
                    listOf(NamedArgument(
                        "index",
                        tabIndexArgument
                    ))
                NavGraphHelpers.composable(
                    navHost,
                    "custom_tabs_content/{index}",
                    tabArguments,
                    ComposableBlock(517097019, SettingsScreenLambda(navController, 24), true), 252
                )

                NavGraphHelpers.composable(
                    navHost, "desktop_overview", null,
                    ComposableBlock(
                        224711194, SettingsScreenLambda(navController, 25),
                        true
                    ), 254
                )

                SettingsRoutes.page(
                    navHost, "grid",
                    ComposableBlock(
                        -1227813776, SettingsScreenLambda(navController, 15),
                        true
                    )
                )
                val widgetsScreen = ExtraScreenLambda(navController, 5)
                SettingsRoutes.page(
                    navHost, "widgets",
                    ComposableBlock(6568278, widgetsScreen, true)
                )
                val widgetsQsbScreen = ExtraScreenLambda(navController, 6)
                SettingsRoutes.page(
                    navHost, "widgets_qsb",
                    ComposableBlock(702696895, widgetsQsbScreen, true)
                )
                val widgetsSmartspaceScreen = ExtraScreenLambda(navController, 7)
                SettingsRoutes.page(
                    navHost, "widgets_smartspace",
                    ComposableBlock(487867742, widgetsSmartspaceScreen, true)
                )

                SettingsRoutes.page(
                    navHost, "gestures",
                    ComposableBlock(
                        -649047631, SettingsScreenLambda(navController, 16),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "animations",
                    ComposableBlock(
                        -70281486, SettingsScreenLambda(navController, 0),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "integrations",
                    ComposableBlock(
                        508484659, SettingsScreenLambda(navController, 1),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "backup_restore",
                    ComposableBlock(1087250804, SettingsScreenLambda(navController, 2), true)
                )

                NavGraphHelpers.composable(
                    navHost,
                    "backup",
                    null,
                    ComposableBlock(-688337691, SettingsScreenLambda(navController, 3), true), 254
                )

                // The restore route takes its "uri" argument as StringType, which is the same type
                // the null fallback would give.
                val builder3 = NavArgumentSpec(0).builder as NavArgumentBuilder
                builder3.type = stringType
                val uriType = (builder3.type as ArgType?) ?: stringType
                val uriArgument =
                    NavArgumentInfo(uriType, builder3.nullable)
                val restoreArguments =
                    listOf(NamedArgument("uri", uriArgument))
                // The URI travels inside the route as "restore/{uri}", so the value put into that
                // path segment is what the restore screen receives.
                NavGraphHelpers.composable(
                    navHost,
                    "restore/{uri}",
                    restoreArguments,
                    ComposableBlock(-109571546, SettingsScreenLambda(navController, 4), true), 252
                )

                SettingsRoutes.page(
                    navHost,
                    "debugging",
                    ComposableBlock(1666016949, SettingsScreenLambda(navController, 5), true)
                )
                NavGraphHelpers.composable(
                    navHost, "lapp_debug", null,
                    ComposableBlock(
                        469194599, SettingsScreenLambda(navController, 6),
                        true
                    ), 254
                )

                SettingsRoutes.page(
                    navHost,
                    "test",
                    ComposableBlock(
                        -1733823923,
                        SettingsScreenLambda(navController, 7),
                        true
                    )
                )

                SettingsRoutes.page(
                    navHost, "soon",
                    ComposableBlock(-1155057778, SettingsScreenLambda(navController, 8), true)
                )
                Unit
            }

            15 -> {
                // Decides whether a dragged item may move to the position in p1. Without a
                // callback in `$capture1` the move is allowed and true is returned.
                val index = p1 as ItemPosition
                (`$capture1` as ScopedAction?)?.let { callback ->
                    val dragged = `$capture2` as DraggedItem
                    // Both the current index and the key must be present while a drag is active;
                    // if either is null, `!!` throws NullPointerException.
                    val id = dragged.currentIndex()!!
                    val key = dragged.keyState.value!!
                    // The callback gets the dragged item's position first and the target position
                    // second, and its Boolean is returned as the branch's answer.
                    callback.invoke(ItemPosition(id, key), index) as Boolean
                } ?: true
            }

            16 -> {
                val it = p1 as PointerChange
                // The pointer change is consumed only when its position actually moved, so a
                // stationary event stays available to other handlers.
                if (!OffsetMath.isEqual(PointerMath.positionChange(it, false), 0L)) {
                    it.consume()
                }

                val lastDragDelta = (`$capture1` as DragTracker).lastEvent.position
                // The delta is measured against the drag tracker's last recorded event, not the
                // previous frame of p1. Its two parts are passed as x then y to `$capture2`.
                val delta = PointerMath.dragDelta(it.position, lastDragDelta)

                val changeX = (delta.first as Number).toFloat()
                val changeY = (delta.second as Number).toFloat()

                (`$capture2` as ScopedAction).invoke(changeX, changeY)
                Unit
            }

            17 -> {
                val openBackup = p1 as Boolean
                // With true, the branch navigates to the "backup" route, and does nothing when
                // there is no controller. With false, it asks `$capture2` with true instead.
                if (openBackup) {
                    val navController = `$capture1` as SettingsNavController?
                    if (navController != null) {
                        SettingsNavController.navigate(navController, "backup")
                    }
                } else {
                    (`$capture2` as ContextHolder).invoke(true)
                }
                Unit
            }

            18 -> {
                val lazyColumn = p1 as LazyListBuilder
                // The list in `$capture1` must not be null here; `!!` throws otherwise. No key
                // provider is passed, so items are identified only by their position.
                val list = (`$capture1` as List<*>?)!!
                val size = list.size
                val ma = ListContentTypeLambda(7, list)
                val context = `$capture2` as Context
                val li = ItemContentLambda(list, context, 2)
                lazyColumn.items(
                    size, null, ma,
                    ComposableBlock(-632812321, li, true)
                )
                Unit
            }

            19 -> {
                val it = p1 as String
                // Returns whether a selection may go through. Only "wallpaper" can be held back,
                // and only while wallpaper reading is not already allowed; every other value
                // returns true.
                if (it == "wallpaper" && !PermissionFlags.wallpaperReadable) {
                    val context = `$capture1` as Context
                    // When the request flag is set or the permission check returns anything but 0,
                    // `$capture2` is asked with true and the selection is refused with false.
                    if (PermissionFlags.requestWallpaperPermission ||
                        LauncherHelpers.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0
                    ) {
                        // Ask for the permission before the selection goes through.
                        (`$capture2` as ContextHolder).invoke(true)
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
            }

            20 -> {
                // p1 is ignored, and the location comes from the pending task's result instead.
                // When that result is null, no refresh is made.
                p1 as Location?
                val loc = (`$capture1` as PendingTask).getResult() as Location?
                if (loc != null) {
                    val labelView = `$capture2` as SmartspaceView
                    // The repository is refreshed for the location's latitude and longitude and
                    // reports back through the view's own weather listener.
                    labelView.weatherRepository.refresh(
                        Coordinate(loc.latitude, loc.longitude),
                        labelView.weatherListener
                    )
                }
                Unit
            }

            else -> {
                // Re-wraps wrapped elements with the owner that matches their content kind.
                val element = p1 as Element
                // Plain elements and any other kind come back unchanged. Only WrappedElement
                // instances are rebuilt, keeping their content but taking a new owner.
                when (element) {
                    is PlainElement -> element
                    is WrappedElement -> {
                        val content = element.content
                        if (content.kind is PrimaryKind) {
                            // Content whose kind is PrimaryKind takes the owner from `$capture1`;
                            // every other kind takes the owner from `$capture2`.
                            WrappedElement(`$capture1` as ElementOwner, content)
                        } else {
                            WrappedElement(`$capture2` as ElementOwner, content)
                        }
                    }
                    else -> element
                }
            }
        }
    }
}
