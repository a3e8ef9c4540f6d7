/*
 * Shows a list of notes that is kept as a JSON array under the key "notes" in the "Notes" shared
 * preferences file. onCreate builds the view binding, opens the preferences, decodes the stored
 * array into the notes field, and then gives that same list to a CardListAdapter, so the adapter
 * and saveNotes work on one ArrayList. saveNotes writes the whole list back and depends on
 * onCreate having opened the preferences first. The toolbar item and the system back button both
 * go through the back-press dispatcher, where a BackPressCallback is registered.
 */
package com.talratia.keralalotterycharts.presentation.ui;

import app.cardlist.CardListAdapter;

import ads.BannerAds;

import helper.ToolbarHelper;

import base.AppCompatBaseActivity;

import bindings.NotesBinding;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;

import kotlinx.serialization.KSerializer;

import ui.listeners.BackPressCallback;
import helpers.NoteItemListener;
import ui.listeners.SpacingDecoration;
import ui.listeners.ViewClickListener;

import kotlinx.serialization.json.Json;

import lookup.ViewFinder;

import app.model.Note;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import runtime.IntrinsicsHelper;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import widget.ToolbarWrapper;

public final class NotesActivity extends AppCompatBaseActivity {
    /**
     * One list instance for the whole life of the activity. Loading fills it in place instead of
     * replacing it, so the adapter built over it and saveNotes read the same contents.
     */
    public final ArrayList notes = new ArrayList();
    public CardListAdapter adapter;
    public NotesBinding binding;
    public SharedPreferences sharedPreferences;
    public static final int INITIAL_VALUE = 0;

    /**
     * Encodes the full notes list with the default Json format and a List-of-Note serializer, then
     * stores the text under "notes" with apply(). apply() replaces any earlier value and finishes
     * the disk write in the background. Example: two notes become a JSON array of two objects, and
     * an empty list becomes an empty array. A call made before onCreate has set the preferences
     * ends in the uninitialized-property error below and writes nothing.
     */
    public final void saveNotes() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Json jsonFormat = Json.Default;
            ArrayList arrayList = this.notes;
            SerializersModule serializersModule = jsonFormat.getSerializersModule();
            KClass noteClass = Reflection.getOrCreateKotlinClass(Note.class);
            List emptyList = Collections.emptyList();
            // The serializer is built on each call from a List type reference with Note as its
            // single invariant argument. It has to describe the same shape that onCreate decodes,
            // or stored notes will not read back.
            editor.putString("notes", jsonFormat.encodeToString(SerializersKt.serializer(serializersModule, new TypeReference(Reflection.getOrCreateKotlinClass(List.class), Collections.singletonList(new KTypeProjection(KVariance.INVARIANT, new TypeReference(noteClass, emptyList, null, 0))), null, 2)), arrayList));
            editor.apply();
            return;
        }
        IntrinsicsHelper.throwUninitialized("sharedPreferences");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427361, null, false);
        // missingId is updated just before each lookup, so it holds the ID being looked up at that
        // moment. When any lookup returns null, the exception at the end of the method names that
        // view.
        int missingId = 2131230804;
        if (((AppBarLayout) ViewFinder.find(rootView, 2131230804)) != null) {
            missingId = 2131230812;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(rootView, 2131230812);
            if (linearLayoutCompat != null) {
                missingId = 2131230937;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.find(rootView, 2131230937);
                if (floatingActionButton != null) {
                    missingId = 2131231135;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, 2131231135);
                    if (recyclerView != null) {
                        missingId = 2131231250;
                        View toolbarView = ViewFinder.find(rootView, 2131231250);
                        if (toolbarView != null) {
                            ToolbarWrapper toolbarWrapper = new ToolbarWrapper((Toolbar) toolbarView);
                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                            this.binding = new NotesBinding(relativeLayout, linearLayoutCompat, floatingActionButton, recyclerView, toolbarWrapper);
                            setContentView(relativeLayout);
                            // The preferences are opened before anything reads notes. The field is
                            // set here because both the load below and saveNotes go through it.
                            SharedPreferences sharedPreferences = getSharedPreferences("Notes", 0);
                            IntrinsicsHelper.checkNotNullValue(sharedPreferences, "getSharedPreferences(...)");
                            this.sharedPreferences = sharedPreferences;
                            int adsMarker = BannerAds.CLINIT_MARKER;
                            NotesBinding notesBinding = this.binding;
                            if (notesBinding == null) {
                                IntrinsicsHelper.throwUninitialized("binding");
                                throw null;
                            }
                            LinearLayoutCompat bannerAd = (LinearLayoutCompat) notesBinding.bannerAd;
                            IntrinsicsHelper.checkNotNullValue(bannerAd, "bannerAd");
                            BannerAds.load(this, bannerAd);
                            // The default for a missing key is an empty list, encoded with the
                            // same format and serializer shape. A first launch therefore decodes
                            // to zero notes without a separate branch.
                            Json jsonFormat = Json.Default;
                            EmptyList emptyNotes = EmptyList.INSTANCE;
                            SerializersModule serializersModule = jsonFormat.getSerializersModule();
                            KClass noteClass = Reflection.getOrCreateKotlinClass(Note.class);
                            List emptyList = Collections.emptyList();
                            KTypeProjection noteProjection = new KTypeProjection(KVariance.INVARIANT, new TypeReference(noteClass, emptyList, null, 0));
                            String defaultNotes = jsonFormat.encodeToString(SerializersKt.serializer(serializersModule, new TypeReference(Reflection.getOrCreateKotlinClass(List.class), Collections.singletonList(noteProjection), null, 0)), emptyNotes);
                            SharedPreferences sharedPreferences2 = this.sharedPreferences;
                            if (sharedPreferences2 == null) {
                                IntrinsicsHelper.throwUninitialized("sharedPreferences");
                                throw null;
                            }
                            String string = sharedPreferences2.getString("notes", defaultNotes);
                            ArrayList arrayList = this.notes;
                            // If the read gives null, the list keeps whatever it already holds,
                            // which is nothing on a fresh activity.
                            if (string != null) {
                                KClass noteClass2 = Reflection.getOrCreateKotlinClass(Note.class);
                                List emptyList2 = Collections.emptyList();
                                KTypeProjection kTypeProjection = new KTypeProjection(KVariance.INVARIANT, new TypeReference(noteClass2, emptyList2, null, 0));
                                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                                List listSingletonList = Collections.singletonList(kTypeProjection);
                                KSerializer serializer = SerializersKt.serializer(jsonFormat.getSerializersModule(), new TypeReference(listClass, listSingletonList, null, 0));
                                // The whole stored string must be consumed by the list: trailing
                                // text, such as an extra "]" after the array, fails the load.
                                Object decoded = jsonFormat.decodeFromString(serializer, string);
                                // The list is cleared before addAll, so it ends up holding exactly
                                // the decoded notes while keeping its identity for the adapter.
                                arrayList.clear();
                                arrayList.addAll((Collection) (List) decoded);
                            }
                            NotesBinding notesBinding2 = this.binding;
                            if (notesBinding2 == null) {
                                IntrinsicsHelper.throwUninitialized("binding");
                                throw null;
                            }
                            Toolbar root = ((ToolbarWrapper) notesBinding2.toolbarWrapper).root;
                            IntrinsicsHelper.checkNotNullValue(root, "getRoot(...)");
                            ToolbarHelper.setupToolbar(this, root, "Notes");
                            RecyclerView recyclerView2 = (RecyclerView) notesBinding2.recyclerView;
                            // Fixed size plus a vertical linear layout. The 15-pixel padding on
                            // every side, with clipping to padding and children turned off, lets
                            // cards draw into the padded border and lets their shadows show.
                            recyclerView2.setHasFixedSize(true);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                            layoutManager.setOrientation(1);
                            recyclerView2.setLayoutManager(layoutManager);
                            // The adapter is given the notes field itself, so later edits to that
                            // list are visible through the adapter without building a new one.
                            CardListAdapter cardListAdapter = new CardListAdapter(arrayList);
                            this.adapter = cardListAdapter;
                            recyclerView2.setAdapter(cardListAdapter);
                            recyclerView2.setPadding(15, 15, 15, 15);
                            recyclerView2.setClipToPadding(false);
                            recyclerView2.setClipChildren(false);
                            recyclerView2.addItemDecoration(new SpacingDecoration(2));
                            // This check fails only if the assignment just above did not happen.
                            // The message uses the name "mAdapter" even though the field is called
                            // adapter.
                            CardListAdapter cardListAdapter2 = this.adapter;
                            if (cardListAdapter2 == null) {
                                IntrinsicsHelper.throwUninitialized("mAdapter");
                                throw null;
                            }
                            // Item events, taps on the floating button and back presses each get a
                            // handler that receives this activity.
                            cardListAdapter2.listener = new NoteItemListener(this);
                            ((FloatingActionButton) notesBinding2.fab).setOnClickListener(new ViewClickListener(0, this));
                            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 5));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. getResourceName turns
        // missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * When the selected item has this fixed ID, the press is sent through the back dispatcher, so
     * it takes the same path as a system back, including the registered callback. Every item,
     * including that one, is still passed to super, and super's result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        IntrinsicsHelper.checkNotNullParameter(item, "item");
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
