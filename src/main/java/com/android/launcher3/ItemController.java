/*
 * Exposes a launcher model as a flat set of operations, each of which forwards to a static
 * LauncherModel method with this instance's model cast to LauncherModel. Every mutating call (add,
 * clear, load, save, refresh, dispose and each setter) first runs ensureInitialized and only then
 * touches the model. The three readers, getCount, getItems and getTitle, skip that guard and read
 * the model directly. All state lives in the inherited model field, so this class holds nothing of
 * its own.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class ItemController extends ModelBase
{
    /**
     * The constructor only hands the owner to ModelBase and does no set-up of its own, which is
     * why each mutating method below calls ensureInitialized before delegating.
     */
    public ItemController(final BaseLiteMessage modelOwner) {
        super(modelOwner);
    }
    
    public void addItem(final String s) {
        // The guard must come before the delegate call so the model is never modified before
        // ensureInitialized has run; every mutator in this class follows the same two-step order.
        this.ensureInitialized();
        LauncherModel.addItem((LauncherModel)this.model, s);
    }
    
    public void addItems(final ArrayList list) {
        this.ensureInitialized();
        // This appends through LauncherModel.addItems, whereas setItems passes the list to
        // replaceItems instead.
        LauncherModel.addItems((LauncherModel)this.model, list);
    }
    
    public void clearCache() {
        this.ensureInitialized();
        LauncherModel.clearCache((LauncherModel)this.model);
    }
    
    public void clearItems() {
        this.ensureInitialized();
        LauncherModel.clearItems((LauncherModel)this.model);
    }
    
    public void dispose() {
        this.ensureInitialized();
        LauncherModel.dispose((LauncherModel)this.model);
    }
    
    public int getCount() {
        // No ensureInitialized here, unlike the mutators. The cast throws ClassCastException if
        // the inherited model is not a LauncherModel, and the same holds for every method in this
        // class.
        return ((LauncherModel)this.model).getCount();
    }
    
    public List getItems() {
        // The result is wrapped as an unmodifiable list, so a caller's add or remove on it throws
        // UnsupportedOperationException. Changes to the item list have to go through addItems,
        // setItems or clearItems.
        return DesugarCollections.unmodifiableList(((LauncherModel)this.model).listItems());
    }
    
    public String getTitle() {
        return ((LauncherModel)this.model).getTitle();
    }
    
    public void load() {
        this.ensureInitialized();
        LauncherModel.load((LauncherModel)this.model);
    }
    
    public void refresh() {
        this.ensureInitialized();
        LauncherModel.refresh((LauncherModel)this.model);
    }
    
    public void save() {
        this.ensureInitialized();
        LauncherModel.save((LauncherModel)this.model);
    }
    
    public void setColor(final String s) {
        this.ensureInitialized();
        LauncherModel.applyColor((LauncherModel)this.model, s);
    }
    
    public void setCount(final int n) {
        this.ensureInitialized();
        LauncherModel.applyCount((LauncherModel)this.model, n);
    }
    
    public void setDelay(final long n) {
        this.ensureInitialized();
        LauncherModel.applyDelay((LauncherModel)this.model, n);
    }
    
    public void setDescription(final String s) {
        this.ensureInitialized();
        LauncherModel.applyDescription((LauncherModel)this.model, s);
    }
    
    public void setDuration(final long n) {
        this.ensureInitialized();
        LauncherModel.applyDuration((LauncherModel)this.model, n);
    }
    
    public void setEnabled(final boolean b) {
        this.ensureInitialized();
        LauncherModel.applyEnabled((LauncherModel)this.model, b);
    }
    
    public void setEndTime(final long n) {
        this.ensureInitialized();
        LauncherModel.applyEndTime((LauncherModel)this.model, n);
    }
    
    public void setFolder(final ItemHolder itemHolder) {
        this.ensureInitialized();
        // The guard runs first, then getFolderInfo is called on the holder. A null holder throws
        // NullPointerException, and a folder info that is not a FolderInfo throws
        // ClassCastException, before applyFolder is reached.
        LauncherModel.applyFolder((LauncherModel)this.model, (FolderInfo)itemHolder.getFolderInfo());
    }
    
    public void setHeight(final int n) {
        this.ensureInitialized();
        LauncherModel.applyHeight((LauncherModel)this.model, n);
    }
    
    public void setIcon(final int n, final IconBitmap iconBitmap) {
        this.ensureInitialized();
        // This method and setIconAt both end in applyIconAt with the same index. This one takes
        // the bitmap directly, while setIconAt first pulls it out of an ItemWrapper2.
        LauncherModel.applyIconAt((LauncherModel)this.model, n, iconBitmap);
    }
    
    public void setIconAt(final int n, final ItemWrapper2 itemWrapper) {
        this.ensureInitialized();
        LauncherModel.applyIconAt((LauncherModel)this.model, n, (IconBitmap)itemWrapper.getIconBitmap());
    }
    
    public void setIndex(final int n) {
        this.ensureInitialized();
        LauncherModel.applyIndex((LauncherModel)this.model, n);
    }
    
    public void setItem(final ItemInfo itemInfo) {
        this.ensureInitialized();
        LauncherModel.applyItem((LauncherModel)this.model, itemInfo);
    }
    
    public void setItemIcon(final ItemWrapper2 itemWrapper) {
        this.ensureInitialized();
        // Unlike setIconAt, this passes no index and calls applyItemIcon, which is a separate
        // model operation from applyIconAt.
        LauncherModel.applyItemIcon((LauncherModel)this.model, (IconBitmap)itemWrapper.getIconBitmap());
    }
    
    public void setItems(final ArrayList list) {
        this.ensureInitialized();
        // This uses replaceItems rather than addItems, so it goes through a different model
        // operation than the append in addItems.
        LauncherModel.replaceItems((LauncherModel)this.model, list);
    }
    
    public void setKey(final String s) {
        this.ensureInitialized();
        LauncherModel.applyKey((LauncherModel)this.model, s);
    }
    
    public void setLabel(final String s) {
        this.ensureInitialized();
        LauncherModel.applyLabel((LauncherModel)this.model, s);
    }
    
    public void setLimit(final int n) {
        this.ensureInitialized();
        LauncherModel.applyLimit((LauncherModel)this.model, n);
    }
    
    public void setMessage(final String s) {
        this.ensureInitialized();
        LauncherModel.applyMessage((LauncherModel)this.model, s);
    }
    
    public void setName(final String s) {
        this.ensureInitialized();
        LauncherModel.applyName((LauncherModel)this.model, s);
    }
    
    public void setOwner(final String s) {
        this.ensureInitialized();
        LauncherModel.applyOwner((LauncherModel)this.model, s);
    }
    
    public void setPriority(final int n) {
        this.ensureInitialized();
        LauncherModel.applyPriority((LauncherModel)this.model, n);
    }
    
    public void setRevision(final long n) {
        this.ensureInitialized();
        LauncherModel.applyRevision((LauncherModel)this.model, n);
    }
    
    public void setSource(final String s) {
        this.ensureInitialized();
        LauncherModel.applySource((LauncherModel)this.model, s);
    }
    
    public void setStartTime(final long n) {
        this.ensureInitialized();
        LauncherModel.applyStartTime((LauncherModel)this.model, n);
    }
    
    public void setSubtitle(final String s) {
        this.ensureInitialized();
        LauncherModel.applySubtitle((LauncherModel)this.model, s);
    }
    
    public void setTag(final String s) {
        this.ensureInitialized();
        LauncherModel.applyTag((LauncherModel)this.model, s);
    }
    
    public void setTimeout(final long n) {
        this.ensureInitialized();
        LauncherModel.applyTimeout((LauncherModel)this.model, n);
    }
    
    public void setTitle(final String s) {
        this.ensureInitialized();
        LauncherModel.applyTitle((LauncherModel)this.model, s);
    }
    
    public void setUrl(final String s) {
        this.ensureInitialized();
        LauncherModel.applyUrl((LauncherModel)this.model, s);
    }
    
    public void setVisible(final boolean b) {
        this.ensureInitialized();
        // Like setEnabled, this passes the boolean straight to the model with no checks or
        // conversion in this class.
        LauncherModel.applyVisible((LauncherModel)this.model, b);
    }
}
