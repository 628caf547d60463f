/*
 * Implements many single-method interfaces in one class, with the int type chosen at construction
 * deciding the behaviour of each method. An instance is only meaningful for the interface its type
 * was chosen for. Its methods cover component creation for a dependency container, event-store SQL
 * reads, payload encoding, media-extractor lookup by reflection, promotion lifecycle dispatch,
 * task error codes and tab setup. A type not listed in a switch falls to that switch's default
 * branch, so an unexpected type is not rejected but gets the default behaviour.
 */
package app.launch;

import transport.IncludedLayouts;
import transport.TransportContext;

import player.PlaybackSource;
import player.ReleasableHolder;

import promotion.ApplyPromotionBlock;
import promotion.LoadCampaignsBlock;
import promotion.PostPromotionsBlock;

import extractor.MediaExtractor;

import app.libversion.LibraryVersion;
import libversion.LibraryVersionPublisher;
import app.libversion.ScanCallbackRegistry;
import app.priority.PriorityMapping;
import app.storage.EventStoreOperation;
import touch.UsingViewModel;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity;
import com.velmevex.rentacar.aprs.ui.main.MainActivity;

import androidx.activity.result.ActivityResultCallback;

import collect.IntLists;
import collect.ResponseSource;

import image.BitmapDecoder;

import decoder.ImageDecoderException;

import sample.SampleRun;

import media.ParserException;
import media.TrackGroup;

import sink.SampleSink;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import components.ComponentCreator;
import registry.ComponentLookup;
import base.Transform;
import tasks.TaskContinuation;
import encoding.PayloadTransformer;
import encoders.EncoderRegistry;
import events.EventPayload;
import errors.TaskResultMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Set;

public final class MultiTypeHandler implements TabLayoutMediator.TabConfigurationStrategy, ComponentCreator, EventStoreOperation, Transform, SampleSink, ActivityResultCallback, ApplyPromotionBlock, TaskContinuation, PayloadTransformer, TaskResultMapper, UsingViewModel {
    public final int type;

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    /**
     * A ParserException becomes an ImageDecoderException whose message reports both the array
     * length and the requested length; for example, a 10-byte array read with length 8 reports 10
     * and 8. Any other IOException is wrapped as the cause.
     */
    public static Bitmap decodeImage(int length, byte[] bArr) throws ImageDecoderException {
        try {
            return BitmapDecoder.decode(length, bArr);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + length + ")", e);
        } catch (IOException ioe) {
            throw new ImageDecoderException(ioe);
        }
    }

    @Override
    public Object getErrorCode(Task task) {
        switch (this.type) {
            case 24:
                return 403;
            default:
                return -1;
        }
    }

    @Override // promotion.ApplyPromotionBlock
    public void dispatchAction(PostPromotionsBlock postPromotionsBlock, LoadCampaignsBlock loadCampaignsBlock, boolean z) {
        // Types 15, 16 and 17 pass the campaigns block to onStart, onEnd and onCancel. Type 18
        // pauses, and every other type resumes.
        switch (this.type) {
            case 15:
                postPromotionsBlock.onStart(loadCampaignsBlock);
                break;
            case 16:
                postPromotionsBlock.onEnd(loadCampaignsBlock);
                break;
            case 17:
                postPromotionsBlock.onCancel(loadCampaignsBlock);
                break;
            case 18:
                postPromotionsBlock.onPause();
                break;
            default:
                postPromotionsBlock.onResume();
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            // Type 5 lists each transport context that has at least one event. distinct keeps a
            // context with several events from appearing once per event in the join.
            case 5:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList list = new ArrayList();
                    while (cursor.moveToNext()) {
                        IncludedLayouts builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text. A null column stays null rather than
                        // becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        list.add(builder.build());
                    }
                    return list;
                } finally {
                    // The cursor is closed even if building a context throws.
                    cursor.close();
                }
            case 6:
                // Type 6 reports whether the cursor has any rows.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            // Case order does not matter in a switch: types 8, 9, 11, 12 and 13 below still reach
            // their own branches. Only unlisted types serialize the payload here, and an
            // IOException leaves whatever bytes were written before it.
            default:
                EventPayload payload = (EventPayload) obj;
                payload.getClass();
                IncludedLayouts encoder = EncoderRegistry.instance;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(payload, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 8:
                // Type 8 yields the simple class name of the extractor's delegate.
                return ((MediaExtractor) obj).getDelegate().getClass().getSimpleName();
            case 9:
                // Type 9 maps each track group to its id using a nested type-11 handler and copies
                // the results with IntLists.copyOf.
                return IntLists.copyOf(ResponseSource.transform(((PlaybackSource) obj).getTracks().groups, new MultiTypeHandler(11)));
            case 11:
                return ((TrackGroup) obj).id;
            case 12:
                return ((SampleRun) obj).first;
            case 13:
                return ((SampleRun) obj).second;
        }
    }

    /**
     * The holder's handle is released whatever the type.
     */
    @Override
    public void release(Object obj) {
        ((ReleasableHolder) obj).handle.release();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ((Boolean) obj).booleanValue();
        int flag = MainActivity.NO_FLAG;
    }

    /**
     * Type 21 returns the FLAC extractor's int constructor only when FlacLibrary.isAvailable
     * returns true, and null otherwise. Every other type returns the MIDI extractor's no-argument
     * constructor. Lookup is by class name, so a missing extension reaches the caller as
     * ClassNotFoundException.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 21:
                // Boolean.TRUE.equals treats a null or non-Boolean return value as unavailable.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int requestCode = LaunchActivity.defaultRequestCode;
        tab.view.setClickable(false);
    }

    @Override
    public Object createComponent(ComponentLookup container) {
        switch (this.type) {
            case 2:
                return TransportRegistrar.c(container);
            case 3:
                return TransportRegistrar.b(container);
            case 4:
                return TransportRegistrar.a(container);
            case 7:
                return FirebaseDynamicLinkRegistrar.a(container);
            case 23:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                Set set = container.setOf(LibraryVersion.class);
                // Lazily create the shared registry with double-checked locking.
                ScanCallbackRegistry registry = ScanCallbackRegistry.instance;
                if (registry == null) {
                    synchronized (ScanCallbackRegistry.class) {
                        // The field is re-read under the lock because another thread may have
                        // created the registry between the first check and taking the lock. This
                        // keeps a single shared instance.
                        registry = ScanCallbackRegistry.instance;
                        if (registry == null) {
                            registry = new ScanCallbackRegistry(0);
                            ScanCallbackRegistry.instance = registry;
                        }
                    }
                }
                return new LibraryVersionPublisher(set, registry);
        }
    }
}
