/*
 * Resolves one value from target when invoked with no arguments, and kind decides which. Kinds 0
 * to 28 hand back the target screen itself, the activity hosting it, or a view model looked up
 * through the target's scope. Any other kind treats target as a ClassPathHolder and lists the
 * classpath roots its class loader can see. Directory roots are paired with the system file
 * system, while each jar found through a manifest URL is opened by openZip, which reads the zip's
 * central directory into an index. Any failure, checked or not, leaves invoke through sneakyThrow.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet;
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessFragment;
import app.valmevan.feature.fitness.report.ReportFitnessFragment;
import app.valmevan.feature.fitness.report.ReportFitnessViewModel;
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeFragment;
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeFragment;
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListParentFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostCategoryFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostListFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostReportFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainResultFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearSubmitTestFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestListFragment;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteActivity;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerActivity;
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerViewModel;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoDialog;
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeFragment;
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteFragment;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragment;
import app.valmevan.main.ui.fragment.registerComplete.PeriodBloodDaysFragment;
import app.valmevan.main.ui.fragment.registerComplete.PregnancyInfoFragment;
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeDialog;
import app.valmevan.main.ui.fragment.support.faq.QuestionsFragment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

/**
 * The pair (target, kind) fixed at construction decides what invoke returns, so a kind that does
 * not match the target's runtime type fails with a ClassCastException at the cast.
 */
public final class ComponentResolver extends LambdaBase implements Function0 {
    /**
     * Selector for the switch in invoke: values 0 to 28 each map to one screen type, and every
     * other value falls to the classpath branch.
     */
    public final int kind;

    /**
     * Object that invoke reads from; its expected runtime type depends entirely on kind.
     */
    public final Object target;

    public ComponentResolver(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Cases like this only cast and return the target, so the caller gets back the
                    // same fragment or dialog it passed in.
                    return (PapSmearSubmitTestFragment) this.target;
                case 1:
                    return (PapSmearTestListFragment) this.target;
                case 2:
                    return (PartnerCodeFragment) this.target;
                case 3:
                    return (PartnerInviteFragment) this.target;
                case 4:
                    // requireActivity throws if the fragment has no host, so these kinds may only
                    // be invoked while the fragment is attached; getClass on the result acts as a
                    // null check that throws NullPointerException.
                    FragmentActivity fragmentActivityRequireActivity = ((PeriodBloodDaysFragment) this.target).requireActivity();
                    fragmentActivityRequireActivity.getClass();
                    return fragmentActivityRequireActivity;
                case 5:
                    return (PeriodEditModeFragment) this.target;
                case 6:
                    return (PersonalInfoDialog) this.target;
                case 7:
                    return (PinCodeDialog) this.target;
                case 8:
                    FragmentActivity fragmentActivityRequireActivity2 = ((PregnancyCostCategoryFragment) this.target).requireActivity();
                    fragmentActivityRequireActivity2.getClass();
                    return fragmentActivityRequireActivity2;
                case 9:
                    FragmentActivity fragmentActivityRequireActivity3 = ((PregnancyCostListFragment) this.target).requireActivity();
                    fragmentActivityRequireActivity3.getClass();
                    return fragmentActivityRequireActivity3;
                case 10:
                    FragmentActivity fragmentActivityRequireActivity4 = ((PregnancyCostReportFragment) this.target).requireActivity();
                    fragmentActivityRequireActivity4.getClass();
                    return fragmentActivityRequireActivity4;
                case 11:
                    return (PregnancyEditModeFragment) this.target;
                case 12:
                    FragmentActivity fragmentActivityRequireActivity5 = ((PregnancyInfoFragment) this.target).requireActivity();
                    fragmentActivityRequireActivity5.getClass();
                    return fragmentActivityRequireActivity5;
                case 13:
                    return (PregnancyTestDetailFragment) this.target;
                case 14:
                    return (PregnancyWeeklyFragment) this.target;
                case 15:
                    return (PregnancyWeightGainResultFragment) this.target;
                case 16:
                    return (PreviewFitnessFragment) this.target;
                case 17:
                    return (QuestionsFragment) this.target;
                case 18:
                    // The ViewModelStore, the creation extras and the scope all come from this one
                    // activity; getClass on the extras throws NullPointerException if the activity
                    // returns none.
                    ComponentActivity registerCompleteActivity = (RegisterCompleteActivity) this.target;
                    ViewModelStore viewModelStore = registerCompleteActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = registerCompleteActivity.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras.getClass();
                    return ViewModelResolver.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(RegisterCompleteViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(registerCompleteActivity), null);
                case 19:
                    // Same lookup as kind 18, for RegisterCompletePartnerActivity and
                    // RegisterCompletePartnerViewModel.
                    ComponentActivity registerCompletePartnerActivity = (RegisterCompletePartnerActivity) this.target;
                    ViewModelStore viewModelStore2 = registerCompletePartnerActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras2 = registerCompletePartnerActivity.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras2.getClass();
                    return ViewModelResolver.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(RegisterCompletePartnerViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, null, FragmentScopeProvider.getScope(registerCompletePartnerActivity), null);
                case 20:
                    // Unlike kinds 18 and 19, no ViewModelStore is involved:
                    // ReportFitnessViewModel is resolved straight from the fragment's scope.
                    return FragmentScopeProvider.getScope((ReportFitnessFragment) this.target).resolve(null, ReflectionHolder.factory.getOrCreateKotlinClass(ReportFitnessViewModel.class), null);
                case 21:
                    return (ReportInformationSymptomDetailsFragment) this.target;
                case 22:
                    return (ReportNewBottomSheet) this.target;
                case 23:
                    return (ReportPeriodForecastChartFragment) this.target;
                case 24:
                    return (ReportPeriodFullListFragment) this.target;
                case 25:
                    return (ReportPmsFullListFragment) this.target;
                case 26:
                    return (ReportSymptomBreastDetailsFragment) this.target;
                case 27:
                    return (ReportSymptomBreastFullListFragment) this.target;
                case 28:
                    return (ReportSymptomBreastFullListParentFragment) this.target;
                default:
                    // Classpath roots: plain directories first, then the jar files found through their manifests.
                    ClassPathHolder classPathHolder = (ClassPathHolder) this.target;
                    // The class loader supplies every root, and the holder's system file system is
                    // the one the directory roots are read through.
                    ClassLoader classLoader = classPathHolder.classLoader;
                    BaseFileSystem fileSystem = classPathHolder.systemFileSystem;
                    // Asking for the empty resource name yields one URL per classpath root exposed
                    // as a directory; Collections.list copies the enumeration so it can be walked
                    // with for-each.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable<URL> iterableList = Collections.list(resources);
                    iterableList.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url2 : iterableList) {
                        url2.getClass();
                        ObjectPair objectPair;
                        // Only file URLs become roots, while other protocols give null and are
                        // dropped; toURI lets a path with escaped characters such as %20 map back
                        // to the real File.
                        if (LangUtils.areEqual(url2.getProtocol(), "file")) {
                            String separator = LocaleRef.SEPARATOR;
                            LocaleRef localeRef2 = StringListConverter.toLocaleRef(new File(url2.toURI()));
                            objectPair = new ObjectPair(fileSystem, localeRef2);
                        } else {
                            objectPair = null;
                        }
                        if (objectPair != null) {
                            arrayList.add(objectPair);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Manifest URLs point inside the jars that carry them, so each one reveals a
                    // jar's location; a jar without a manifest is not found by this loop.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable<URL> iterableList2 = Collections.list(resources2);
                    iterableList2.getClass();
                    for (URL url3 : iterableList2) {
                        url3.getClass();
                        String string = url3.toString();
                        string.getClass();
                        int bangIndex;
                        // Example: for jar:file:/app/lib.jar!/META-INF/MANIFEST.MF the bang sits
                        // right after the jar path, so substring(4, bangIndex) drops the leading
                        // jar: and yields file:/app/lib.jar, which URI.create and File turn into
                        // the path openZip opens, paired with ClassPathHolder.ROOT. A string
                        // without the jar:file: prefix or without a bang gives null and is
                        // skipped.
                        ObjectPair objectPair2 = StringsUtils.startsWith(string, "jar:file:", false) && (bangIndex = StringSearch.indexOf(string, "!", 0, 6)) != -1 ? new ObjectPair(openZip(fileSystem, StringListConverter.toLocaleRef(new File(URI.create(string.substring(4, bangIndex))))), ClassPathHolder.ROOT) : null;
                        if (objectPair2 != null) {
                            arrayList2.add(objectPair2);
                        }
                    }
                    return ListUtils.merge(arrayList, arrayList2);
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, so this catch is what lets an IOException
            // from openZip or a URISyntaxException from toURI reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the file read-only, locates and checks the end-of-central-directory record, switches
     * to the zip64 record when a locator precedes it, reads every central directory entry, and
     * builds a ZipFileSystem over an index of the kept entries. The source is closed before the
     * method leaves, on success and on failure.
     */
    private static ZipFileSystem openZip(BaseFileSystem fileSystem, LocaleRef zipPath) throws Throwable {
        ZipSource zipSource = fileSystem.openReadOnly(zipPath);
        ZipFileSystem zipFileSystem;
        try {
            long length = zipSource.size();
            // An end-of-central-directory record with an empty comment is 22 bytes, so scanning
            // starts at the last offset where one could begin; a file shorter than that cannot be
            // a zip.
            long scanOffset = length - 22L;
            if (scanOffset < 0L) {
                throw new IOException("not a zip: size=" + zipSource.size());
            }
            // The comment can hold up to 65535 bytes, so the record cannot start before length -
            // 65558 (22 + 65535). Example: a 70000-byte file is scanned from 69978 down to 4442,
            // and a 100-byte file from 78 down to 0.
            long stopOffset = Math.max(length - 65558L, 0L);
            // Scan backwards for the end of central directory record.
            ZipReader zipReader;
            int diskNumber;
            int centralDirectoryDisk;
            long entriesOnDisk;
            long totalEntries;
            while (true) {
                // A fresh reader is opened at each candidate offset and closed before the scan
                // moves back one byte.
                zipReader = new ZipReader(zipSource.segmentAt(scanOffset));
                try {
                    // The first four bytes must match the end-of-central-directory signature; the
                    // masks below read each little-endian short as unsigned, 0 to 65535.
                    if (zipReader.readIntLe() == 101010256) {
                        diskNumber = zipReader.readShortLe() & 65535;
                        centralDirectoryDisk = zipReader.readShortLe() & 65535;
                        entriesOnDisk = zipReader.readShortLe() & 65535;
                        totalEntries = zipReader.readShortLe() & 65535;
                        break;
                    }
                } catch (Throwable th) {
                    zipReader.close();
                    throw th;
                }
                zipReader.close();
                scanOffset--;
                if (scanOffset < stopOffset) {
                    throw new IOException("not a zip: end of central directory signature not found");
                }
            }
            TimeRange record;
            int commentLength;
            try {
                // Archives that span disks are rejected: entries on this disk must equal the total
                // and both disk numbers must be 0.
                if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                    throw new IOException("unsupported zip: spanned");
                }
                // Skips the four-byte central directory size; the directory is located by its
                // offset and walked by entry count instead.
                zipReader.skip(4L);
                // Masking with 4294967295L keeps the 32-bit offset unsigned, so offsets above 2
                // GiB stay positive.
                long directoryOffset = zipReader.readIntLe() & 4294967295L;
                commentLength = zipReader.readShortLe() & 65535;
                record = new TimeRange(entriesOnDisk, directoryOffset, commentLength);
                // The comment bytes are consumed but not kept; only their length goes into the
                // record.
                zipReader.skipBytes(commentLength);
            } finally {
                zipReader.close();
            }
            // A zip64 locator, when present, replaces the record with the zip64 one.
            long locatorOffset = scanOffset - 20L;
            // The locator is a fixed 20 bytes right before the end-of-central-directory record, so
            // it is only looked for when that position lies inside the file.
            if (locatorOffset > 0L) {
                ZipReader locatorReader = new ZipReader(zipSource.segmentAt(locatorOffset));
                try {
                    if (locatorReader.readIntLe() == 117853008) {
                        int locatorDisk = locatorReader.readIntLe();
                        long zip64RecordOffset = locatorReader.readLongLe();
                        // The locator's total disk count must be exactly 1 and its disk number 0,
                        // or the archive spans disks.
                        if (locatorReader.readIntLe() != 1 || locatorDisk != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        ZipReader zip64Reader = new ZipReader(zipSource.segmentAt(zip64RecordOffset));
                        TimeRange zip64Record;
                        try {
                            int signature = zip64Reader.readIntLe();
                            if (signature != 101075792) {
                                throw new IOException("bad zip: expected " + ContextHelper.hex(101075792) + " but was " + ContextHelper.hex(signature));
                            }
                            // Skips the 8-byte record size and the two 2-byte version fields to
                            // reach the disk numbers.
                            zip64Reader.skip(12L);
                            int zip64DiskNumber = zip64Reader.readIntLe();
                            int zip64DirectoryDisk = zip64Reader.readIntLe();
                            long zip64EntriesOnDisk = zip64Reader.readLongLe();
                            // Same spanning check as for the classic record, applied to the 64-bit
                            // counts.
                            if (zip64EntriesOnDisk != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // Skips the 8-byte central directory size.
                            zip64Reader.skip(8L);
                            long zip64DirectoryOffset = zip64Reader.readLongLe();
                            // The comment length comes from the classic record, since the zip64
                            // record does not repeat it.
                            zip64Record = new TimeRange(zip64EntriesOnDisk, zip64DirectoryOffset, commentLength);
                        } catch (Throwable th) {
                            try {
                                zip64Reader.close();
                            } catch (Throwable closeFailure) {
                                // A failure while closing is attached as suppressed to the
                                // original error rather than replacing it; the other catch blocks
                                // below follow the same rule.
                                LangUtils.addSuppressed(th, closeFailure);
                            }
                            throw th;
                        }
                        zip64Reader.close();
                        record = zip64Record;
                    }
                } catch (Throwable th) {
                    try {
                        locatorReader.close();
                    } catch (Throwable closeFailure) {
                        LangUtils.addSuppressed(th, closeFailure);
                    }
                    throw th;
                }
                locatorReader.close();
            }
            ArrayList entries = new ArrayList<>();
            // The loop reads start as the number of entries and end as the offset where the
            // central directory begins, from whichever record was chosen above.
            ZipReader directoryReader = new ZipReader(zipSource.segmentAt(record.end));
            try {
                long entryCount = record.start;
                for (long index = 0L; index < entryCount; index++) {
                    ZipEntryHeader entry = ContextHelper.readEntry(directoryReader);
                    // Each local file header must lie before the central directory; an offset at
                    // or past it marks the archive as corrupt and aborts the whole open.
                    if (entry.localHeaderOffset >= record.end) {
                        throw new IOException("bad zip: local file header offset >= central directory offset");
                    }
                    LocaleRef root = ClassPathHolder.ROOT;
                    if (CoroutineDelay.isDirectory(entry.name)) {
                        entries.add(entry);
                    }
                }
            } catch (Throwable th) {
                try {
                    directoryReader.close();
                } catch (Throwable closeFailure) {
                    LangUtils.addSuppressed(th, closeFailure);
                }
                throw th;
            }
            directoryReader.close();
            // The index is built only from the entries kept by the loop, and the ZipFileSystem
            // holds it together with zipPath and the parent file system.
            LinkedHashMap linkedHashMapBuildIndex = ContextHelper.buildIndex(entries);
            zipFileSystem = new ZipFileSystem(zipPath, fileSystem, linkedHashMapBuildIndex);
        } catch (Throwable th) {
            // On failure the source is closed, any close error is recorded as suppressed, and the
            // original error is rethrown.
            if (zipSource != null) {
                try {
                    zipSource.close();
                } catch (Throwable closeFailure) {
                    LangUtils.addSuppressed(th, closeFailure);
                }
            }
            throw th;
        }
        try {
            // After success a close failure is swallowed, so the zip file system that was already
            // built is still returned.
            zipSource.close();
        } catch (Throwable ignored) {
        }
        return zipFileSystem;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
