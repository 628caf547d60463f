package app.common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.widget.EditText
import androidx.appcompat.widget.TintTypedArray
import annotations.AnnotationClassId
import annotations.AnnotationWrapper
import com.google.android.gms.internal.measurement.I1_2
import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.util.extension.extractPrefecture
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toDate
import compat.ColorStateListCompat
import app.coroutine.CoroutineFailure
import app.coroutine.CoroutineLauncher
import coroutinescope.CoroutineScopeHolder
import cues.TextStyleBuilder
import descriptorimpl.DescriptorContext
import descriptorimpl.DescriptorWrapper
import app.lookup.ClassDescriptor
import descriptors.DeclarationDescriptor
import drawables.DrawableLoader
import app.dispatch.InvalidInputException
import extractor.ExtractorInput
import formats.StringFormats
import app.reflect.HeaderList
import io.repro.android.Repro
import io.repro.android.user.UserProfileGender
import logging.Logs
import lookup.LookupLocation
import media.ByteBuffer2
import media.MediaLogger
import media.SampleSink
import memberscope.ClassScope
import memberscope.DescriptorKindFilter
import memberscope.DescriptorProvider
import memberscope.NameFilter
import metadata.MetadataHolder
import names.ClassIdValue
import names.FqName
import navigation.NavDestination
import navigation.TreeFilters
import parser.ParserException
import picker.DocumentPickerInput
import picker.ImagePickerInput
import picker.PickerInput
import reflection.AnnotationReflection
import resolve.MemberChecker
import sequences.TreeSequences
import streams.ByteInput
import subtitles.LogHelper
import subtitles.SampleIndex
import subtitles.SampleRun
import subtitles.TimeRange
import text.HeaderText
import typetree.TypeTreeNode
import sa.ParameterType
import wav.WavChunkHeader
import app.metadata.version.MetadataVersion
import java.io.IOException
import java.lang.annotation.Annotation
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object AppUtils {

    fun setEditTextBackground(editText: EditText, drawable: Drawable) {
        editText.background = drawable
    }

    /**
     * Reads chunk headers from [input], skipping over unknown chunks, until a chunk of the expected type is found.
     *
     * @param chunkType The type of the expected next chunk.
     * @param input The [ExtractorInput] to read data from.
     * @param chunkHeaderBuffer A reusable buffer to read chunk header into.
     * @return The header of the found chunk.
     * @throws ParserException if a chunk to skip is too large.
     */
    @Throws(ParserException::class)
    fun findWavChunk(chunkType: Int, input: ExtractorInput, chunkHeaderBuffer: ByteBuffer2): WavChunkHeader {
        var chunkHeader: WavChunkHeader = WavChunkHeader.read(input, chunkHeaderBuffer)
        while (chunkHeader.id != chunkType) {
            LogHelper.warn(chunkHeader.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
            // A skip covers the 8 header bytes plus the chunk body.
            var bytesToSkip = 8L + chunkHeader.size
            // Chunks of odd size are followed by a padding byte.
            if (chunkHeader.size % 2L != 0L) {
                bytesToSkip = 9L + chunkHeader.size
            }
            // Skip counts are Int, so a chunk this large cannot be passed over and parsing stops
            // with an error.
            if (bytesToSkip > Int.MAX_VALUE) {
                throw ParserException.create("Chunk is too large (~2GB+) to skip; id: ${chunkHeader.id}")
            }
            input.skip(bytesToSkip.toInt())
            chunkHeader = WavChunkHeader.read(input, chunkHeaderBuffer)
        }
        return chunkHeader
    }


    /**
     * Runs [c] with [receiver] and [scope] as arguments:
     * - the block suspends, or the scope is still waiting for children: COROUTINE_SUSPENDED is returned
     * - the block fails: the failure is thrown
     * - else the completed result of the scope is returned
     */
    fun runCoroutineBlock(
        scope: CoroutineScopeHolder,
        receiver: CoroutineScopeHolder,
        c: (CoroutineScopeHolder, CoroutineScopeHolder) -> Any?): Any? {
        val outcome = try {
            c(receiver, scope)
        } catch (e: Throwable) {
            CoroutineFailure(e, false)
        }
        // A suspended block returns at once, before the scope sees any outcome.
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val result = scope.handleResult(outcome)
        if (result === CoroutineLauncher.PENDING) return COROUTINE_SUSPENDED
        if (result is CoroutineFailure) throw result.exception
        return CoroutineLauncher.unwrapResult(result)
    }

    /**
     * Reads all bytes from an input stream into a byte array. Does not close the stream.
     *
     * @param in the input stream to read from
     * @return a byte array containing all the bytes from the stream
     * @throws IOException if an I/O error occurs
     */
    @Throws(IOException::class)
    fun readAllBytes(`in`: ByteInput): ByteArray {
        val bufs = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so the first chunk always holds 128 bytes; the chunks then grow
        // 128, 512, 2048, 8192, 16384 and so on.
        var capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var n = 0
        // 2147483639 is Int.MAX_VALUE minus 8 and is the largest total this reads into one array.
        while (n < 2147483639) {
            val size = Math.min(capacity, 2147483639 - n)
            val buf = ByteArray(size)
            bufs.add(buf)
            var off = 0
            // read to EOF which may read more or less than buffer size
            while (off < size) {
                val nread = `in`.read(buf, off, size - off)
                // if the last call to read returned -1 then we're done
                if (nread == -1) {
                    return concatChunks(bufs, n)
                }
                off += nread
                n += nread
            }
            // grow the buffer for the next read: 4x while below 4096 bytes, 2x afterwards
            // Long to prevent intermediate overflow; the result is clamped to the Int range
            val grown = capacity.toLong() * (if (capacity < 4096) 4 else 2)
            capacity = if (grown > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (grown < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                grown.toInt()
            }
        }
        // we did not read to EOF
        if (`in`.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return concatChunks(bufs, 2147483639)
    }

    /**
     * Sends the sample runs of [sampleIndex] from the start time of [range] on to [consumer].
     * When [TimeRange.includePrior] is set, the runs before the start time are sent afterwards.
     *
     * @param sampleIndex The sample index that we are getting samples from.
     *
     * @param range The [TimeRange] for the desired query.
     *
     * @param consumer The consumer to send sample runs to.
     */
    @JvmStatic
    fun sendSamplesForRange(sampleIndex: SampleIndex, range: TimeRange, consumer: SampleSink) {
        // -9223372036854775807L marks an unset start time
        var firstIndex = if (range.startUs == -9223372036854775807L) 0 else sampleIndex.indexForTime(range.startUs)
        // An index of -1 from indexForTime puts the start past the last sample, so the forward
        // loop emits nothing.
        if (firstIndex == -1)
            firstIndex = sampleIndex.sampleCount
        // Steps back one when the sample before starts exactly at the start time, so that run is
        // emitted whole.
        if (firstIndex > 0 && sampleIndex.timeAt(firstIndex - 1) == range.startUs)
            firstIndex--

        var remainder = false
        // A start time inside a run gives a partial run from the start time to the next sample
        // time; remainder records that it was sent.
        if (range.startUs != -9223372036854775807L && firstIndex < sampleIndex.sampleCount) {
            val samples = sampleIndex.samplesAt(range.startUs)
            val sampleEnd = sampleIndex.timeAt(firstIndex)
            if (!samples.isEmpty() && range.startUs < sampleEnd) {
                remainder = true
                consumer.emit(SampleRun(samples, range.startUs, sampleEnd - range.startUs))
            }
        }

        for (i in firstIndex until sampleIndex.sampleCount)
            emitSampleRun(sampleIndex, i, consumer)

        // Prior runs are emitted after the forward ones; with a remainder the loop stops one index
        // earlier and that run is sent last, ending at the start time.
        if (range.includePrior) {
            if (remainder)
                firstIndex--
            for (i in 0 until firstIndex)
                emitSampleRun(sampleIndex, i, consumer)

            if (remainder) {
                consumer.emit(
                        SampleRun(
                                sampleIndex.samplesAt(range.startUs),
                                sampleIndex.timeAt(firstIndex),
                                range.startUs - sampleIndex.timeAt(firstIndex)))
            }
        }
    }

    /**
     * Maps an argument index to the parameter and method named in the message, e.g. 8 gives
     * parameter "type" of method "capture"; this function always throws.
     */
    fun throwNullArgumentError(i: Int) {
        val message = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                *arrayOfNulls<Any?>(3).let {
                    when (i) {
                        2, 7 -> it[0] = "typeCheckingProcedure"
                        8 -> it[0] = "type"
                        5, 10 -> it[0] = "subtype"
                        6, 11 -> it[0] = "supertype"
                        1, 4 -> it[0] = "b"
                        9 -> it[0] = "typeProjection"
                        else -> it[0] = "a"
                    }
                    it[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
                    when (i) {
                        8, 9 -> it[2] = "capture"
                        10, 11 -> it[2] = "noCorrespondingSupertype"
                        5, 6, 7 -> it[2] = "assertSubtype"
                        3, 4 -> it[2] = "assertEqualTypeConstructors"
                        else -> it[2] = "assertEqualTypes"
                    }
                    it
                })
        throw IllegalArgumentException(message)
    }

    fun isWavHeader(input: ExtractorInput): Boolean {
        var isWavHeader = true
        val scratch = ByteBuffer2(8)
        // Verify RIFF or RF64 header.
        var chunkHeader = WavChunkHeader.read(input, scratch)
        if (chunkHeader.id != 1380533830 /* "RIFF" */ && chunkHeader.id != 1380333108 /* "RF64" */) {
            isWavHeader = false
        } else {
            // Read the form type.
            input.readFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val riffFormat = scratch.readInt()
            if (riffFormat != 1463899717 /* "WAVE" */) {
                isWavHeader = false
                MediaLogger.warn("WavHeaderReader", "Unsupported form type: $riffFormat")
            }
        }
        return isWavHeader
    }


    fun checkHeaderName(name: String) {
        checkArgument("name is empty", name.length > 0)
        for (i in 0 until name.length) {
            val c = name[i]
            // Only printable ASCII from 0x21 to 0x7e is allowed, so spaces, controls and non-ASCII
            // chars are rejected.
            if (c < '\u0021' || c >= '\u007f') {
                throw IllegalArgumentException(
                        StringFormats.format("Unexpected char %#04x at %d in header name: %s", c.toInt(), i, name))
            }
        }
    }

    fun checkArgument(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    fun requireNonNull(obj: Any?, arg: String?) {
        if (obj == null) {
            throw NullPointerException(arg)
        }
    }

    fun requireNonEmptyHeader(name: String?, text: String?) {
        // A null name throws NullPointerException before the empty check throws
        // IllegalArgumentException; text is the message for both.
        requireNonNull(name, text)
        checkArgument(text, !TextUtils.isEmpty(name))
    }

    fun checkNullableHeader(name: String?, value: String?) {
        // A null name passes without checks.
        if (name != null)
            requireNonEmptyHeader(name, value)
    }

    fun checkHeaderValue(value: String, name: String) {
        for (i in 0 until value.length) {
            val c = value[i]
            // Values allow tab and 0x20 to 0x7e; the value is added to the message only when
            // isTokenValue(name) is false.
            if (c != '\t' && (c < '\u0020' || c >= '\u007f')) {
                var msg = StringFormats.format("Unexpected char %#04x at %d in %s value", c.toInt(), i, name)
                if (!StringFormats.isTokenValue(name)) {
                    msg += ": $value"
                }
                throw IllegalArgumentException(msg)
            }
        }
    }

    /**
     * Copies the first n bytes spread over the chunks into one array, e.g. chunks of 128 and 512
     * with n = 300 take all 128 of the first and 172 of the second; an empty deque gives an empty
     * array.
     */
    fun concatChunks(pass: ArrayDeque<ByteArray>, n: Int): ByteArray {
        if (pass.isEmpty()) {
            return ByteArray(0)
        }
        var allBytes = pass.remove()
        // A single exactly filled chunk is returned without copying.
        if (allBytes.size == n) {
            return allBytes
        }
        var length = n - allBytes.size
        allBytes = Arrays.copyOf(allBytes, n)
        while (length > 0) {
            val chunk = pass.remove()
            val copyLen = Math.min(length, chunk.size)
            val startPos = n - length
            System.arraycopy(chunk, 0, allBytes, startPos, copyLen)
            length -= copyLen
        }
        return allBytes
    }


    fun collectNestedClasses(
            context: DescriptorContext,
            list: LinkedHashSet<ClassDescriptor>,
            scope: ClassScope,
            compatibilityMode: Boolean) {
        (getContributedDescriptors(scope, DescriptorKindFilter.CLASSIFIERS, 2) as Collection<DeclarationDescriptor>).forEach {
            if (it is ClassDescriptor) {
                // Look the class up again in the scope when it is flagged
                val v = if (it.isTypeAlias) {
                    val classifier = scope.getClassifier(it.name, LookupLocation.WHEN_GET_ALL_DESCRIPTORS)
                    if (classifier is ClassDescriptor) {
                        classifier
                    } else if (classifier is DescriptorWrapper) {
                        classifier.unwrap()
                    } else {
                        null
                    }
                } else {
                    it
                }

                // A class is kept only if at least one supertype passes MemberChecker.isVisible;
                // the set keeps first-found order and drops repeats.
                v?.apply {
                    val w = typeConstructor.supertypes as Collection<ParameterType>
                    if (w.any {
                        MemberChecker.isVisible(it, context)
                    }) {
                        list.add(this)
                    }

                    // In compatibility mode inner classes are searched too, whether or not this
                    // class was added.
                    if (compatibilityMode)
                        collectNestedClasses(context, list, unsubstitutedInnerClassesScope, compatibilityMode)
                }
            }
        }
    }


    fun findAnnotationByFqName(annotations: Array<out Annotation>, fqName: FqName) = annotations.find {
        val name = AnnotationReflection.toKotlinClass(it).let {
            val ins = AnnotationReflection.annotationType(it)
            AnnotationClassId.from(ins)
        }.fqName

        name == fqName
    }?.let {
        AnnotationWrapper(it)
    }

    fun findMetadataClassDescriptor(finder: I1_2, classId: ClassIdValue, metadataVersion: MetadataVersion) =
            finder.o(classId, metadataVersion)?.let {
                it.holder as MetadataHolder?
            }

    fun collectTypeTree(tree: List<TypeTreeNode>, list: LinkedHashSet<TypeTreeNode>) {
        tree.forEach {
            list.add(it)
            collectTypeTree(it.children, list)
        }
    }

    @JvmStatic
    fun wrapAnnotations(annotations: Array<out Annotation>) = annotations.mapTo(
        ArrayList<AnnotationWrapper>(annotations.size)) {
        AnnotationWrapper(it)
    }

    fun getColorStateListFromAttr(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
        // Check if there's a value at index
        if (typedArray.hasValue(index)) {
            // Value present, get it's resourceId
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                // We have a valid resource id which we can inflate.
                val csl = ColorStateListCompat.load(context, resourceId)
                if (csl != null) return csl
            }
        }
        // Fallback to TypedArray#getColorStateList.
        return typedArray.getColorStateList(index)
    }

    fun getTintColorStateList(
            context: Context, typedArray: TintTypedArray, index: Int): ColorStateList? {
        // Same order as getColorStateListFromAttr, for TintTypedArray.
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val csl = ColorStateListCompat.load(context, resourceId)
                if (csl != null) return csl
            }
        }
        return typedArray.getColorStateList(index)
    }


    fun getContributedDescriptors(provider: DescriptorProvider, filter: DescriptorKindFilter, include_lambda: Int): Collection<*> =
            provider.getContributedDescriptors(
                    // bit 0 set: use the default kind filter instead of the given one
                    if ((include_lambda and 1) != 0) {
                        DescriptorKindFilter.ALL
                    } else {
                        filter
                    },
                    NameFilter.ALL_NAMES)

    fun getDrawableFromAttr(context: Context, typedArray: TypedArray, index: Int): Drawable? {
        // Same resource-first order as getColorStateListFromAttr, loading through DrawableLoader.
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val csl = DrawableLoader.load(context, resourceId)
                if (csl != null) return csl
            }
        }
        return typedArray.getDrawable(index)
    }


    /**
     * Documents get no MIME type; any input other than image or document throws.
     */
    fun getImageMimeType(input: PickerInput) =
            if (input is ImagePickerInput) "image/*"
            else if (input is DocumentPickerInput) null
            else throw InvalidInputException(0, 0)

    /**
     * Folds the high 32 bits into the low ones, e.g. 0x100000001 gives 0.
     */
    fun longHashCode(value: Long) =
            (value xor (value ushr 32)).toInt()

    /**
     * Checks if the current font scale should be considered large (1.3 or more).
     */
    @JvmStatic
    fun isLargeFontScale(context: Context) =
            context.resources.configuration.fontScale >= 1.3f


    fun containsNodeWithId(destination: NavDestination, id: Int) =
            TreeSequences.flatten(destination, TreeFilters.ALL).any {
                return@any it.id == id
            }

    fun buildHeaders(vararg namesAndValues: String): HeaderList {
        // Names and values alternate, so an odd count has a name without a value.
        if (namesAndValues.size % 2 != 0) throw IllegalArgumentException("Expected alternating header names and values".toString())

        // Trim every name and value.
        val namesAndValues = namesAndValues.clone() as Array<String>
        for (i in namesAndValues.indices) {
            val nv = namesAndValues[i] ?: throw IllegalArgumentException("Headers cannot be null".toString())
            namesAndValues[i] = HeaderText.trim(nv).toString()
        }

        // Validate.
        for (i in 0 until namesAndValues.size step 2) {
            val name = namesAndValues[i]
            val value = namesAndValues[i + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }

        return HeaderList(namesAndValues)
    }

    fun emitSampleRun(sampleIndex: SampleIndex, index: Int, consumer: SampleSink) {
        val sampleTime = sampleIndex.timeAt(index)
        val samples = sampleIndex.samplesAt(sampleTime)
        if (samples.isEmpty()) return

        // A non-empty sample at the last index has no following time to end its run, so it is
        // rejected.
        if (index == sampleIndex.sampleCount - 1) {
            throw IllegalStateException()
        }

        val length = sampleIndex.timeAt(index + 1) - sampleIndex.timeAt(index)
        // Runs of zero or negative length are dropped.
        if (length <= 0L) {
            return
        }
        consumer.emit(SampleRun(samples, sampleTime, length))
    }

    /**
     * Resets the text size of [builder] and strips the spans that modify the size of its text.
     *
     * @param builder Specifies an TextStyleBuilder object to strip text size spans from.
     */
    @JvmStatic
    fun stripTextSizeSpans(builder: TextStyleBuilder) {

        // These sentinel values mark relative and absolute size as unset.
        val INVALID = -Float.MAX_VALUE
        builder.relativeSize = INVALID
        val INVALID_SIZE = Integer.MIN_VALUE
        builder.absoluteSize = INVALID_SIZE
        builder.text.let {
            if (it is Spanned) {
                // Obtain a text that is a Spannable
                if (it !is Spannable) {
                    builder.text = SpannableString.valueOf(it)
                }
                val spannableString = builder.text as Spannable
                val spans = spannableString.getSpans(
                        0, spannableString.length, Any::class.java)
                for (span in spans)
                // Only look for spans that modify the text size
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan)
                        spannableString.removeSpan(span)
            }
        }
    }


    /**
     * Scales [valueF] by the dimension selected with [pending1]:
     * 0 : valueF * height
     * 1 : valueF * width
     * 2 : valueF unchanged
     * An unset value (-Float.MAX_VALUE) or another dimension gives -Float.MAX_VALUE.
     */
    fun scaleByDimension(pending1: Int, width: Int, height: Int, valueF: Float): Float {
        val dimenSci: Float = valueF
        if (dimenSci == -Float.MAX_VALUE) return dimenSci
        // E.g. pending1 = 1, width 200 and valueF 0.5 give 100.
        val base = if (pending1 != 0) {
            if (pending1 != 1) {
                if (pending1 == 2) {
                    return dimenSci
                }
                return -3.4028235E38f
            }
            width.toFloat()
        } else {
            height.toFloat()
        }
        return dimenSci * base
    }
}
