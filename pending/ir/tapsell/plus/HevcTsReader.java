/*
 * Reads an H.265 video stream out of transport stream payloads. c scans each payload for start
 * codes, feeds the bytes between them to appendNalData, and calls endNal then newNal at every
 * boundary. The qa7 writer uses NAL types and first-slice flags to decide where samples begin and
 * end. Until a format is written, VPS, SPS and PPS buffers collect parameter sets; once all three
 * are complete, endNal builds and emits the track format. SEI units go to the user data reader
 * with the current PES time, and b must run before c to create the track and writer.
 */
package ir.tapsell.plus;

import java.util.Collections;

public final class HevcTsReader implements ia7 {
    public long bytesRead;
    public final boolean[] prefixFlags;
    public a07 output;
    public final va7 ppsBuffer;
    public final va7 prefixSeiBuffer;
    public boolean formatWritten;
    public long pesTimeUs;
    public final lfa tsContext;
    public String trackId;
    public final va7 vpsBuffer;
    public final px8 scratch = new px8();
    public final va7 spsBuffer = new va7(33);
    public final va7 suffixSeiBuffer = new va7(40);
    public qa7 sampleReader;

    public HevcTsReader(lfa seiReader) {
        this.tsContext = seiReader;
        this.prefixFlags = new boolean[3];
        this.vpsBuffer = new va7(32);
        this.ppsBuffer = new va7(34);
        this.prefixSeiBuffer = new va7(39);
        this.pesTimeUs = -9223372036854775807L;
    }

    /**
     * Types 32 and up, other than 40, write out a pending sample before a parameter-set or
     * prefix-SEI run. Types 32 to 35 and 39 set h only at the start of such a run, because j is
     * set right after. Types 16 to 21 set c, and these or any type up to 9 request the first-slice
     * check in appendNalData.
     */
    public final void newNal(int bytesPastPosition, int nalType, long absolutePosition, long pesTimeUs) {
        qa7 sampleWriter = this.sampleReader;
        boolean formatWritten = this.formatWritten;
        sampleWriter.g = false;
        sampleWriter.h = false;
        sampleWriter.e = pesTimeUs;
        sampleWriter.d = 0;
        sampleWriter.b = absolutePosition;
        if (nalType >= 32 && nalType != 40) {
            if (sampleWriter.i && !sampleWriter.j) {
                if (formatWritten) {
                    sampleWriter.a(bytesPastPosition);
                }
                sampleWriter.i = false;
            }
            if (nalType <= 35 || nalType == 39) {
                sampleWriter.h = !sampleWriter.j;
                sampleWriter.j = true;
            }
        }
        boolean z = nalType >= 16 && nalType <= 21;
        sampleWriter.c = z;
        sampleWriter.f = z || nalType <= 9;
        if (!this.formatWritten) {
            this.vpsBuffer.c(nalType);
            this.spsBuffer.c(nalType);
            this.ppsBuffer.c(nalType);
        }
        this.prefixSeiBuffer.c(nalType);
        this.suffixSeiBuffer.c(nalType);
    }

    /**
     * d counts the bytes of the current NAL already seen, so headerIndex points at the NAL's third
     * byte, whose top bit is read as the first-slice flag. Example: a first chunk at offset 50
     * with limit 51 gives headerIndex 52, which is not below the limit, so d becomes 1. The next
     * chunk at offset 100 then gives headerIndex 100 + 2 - 1 = 101.
     */
    public final void appendNalData(int offset, int limit, byte[] data) {
        qa7 sampleWriter = this.sampleReader;
        if (sampleWriter.f) {
            int written = sampleWriter.d;
            int headerIndex = offset + 2 - written;
            if (headerIndex < limit) {
                sampleWriter.g = (data[headerIndex] & 0x80) != 0;
                sampleWriter.f = false;
            } else {
                sampleWriter.d = limit - offset + written;
            }
        }
        if (!this.formatWritten) {
            this.vpsBuffer.d(offset, limit, data);
            this.spsBuffer.d(offset, limit, data);
            this.ppsBuffer.d(offset, limit, data);
        }
        this.prefixSeiBuffer.d(offset, limit, data);
        this.suffixSeiBuffer.d(offset, limit, data);
    }

    /**
     * A first slice after a parameter-set run only records its keyframe flag, because the run
     * already started the sample. Otherwise a first slice or the start of a run writes out the
     * pending sample, sized up to this NAL's start, and records the new sample's position, time
     * and keyframe flag.
     */
    public final void endNal(int bytesPastPosition, int discardPadding, long absolutePosition, long pesTimeUs) {
        cp9 userDataReader = (cp9) this.tsContext.d;
        qa7 sampleWriter = this.sampleReader;
        boolean formatWritten = this.formatWritten;
        if (sampleWriter.j && sampleWriter.g) {
            sampleWriter.m = sampleWriter.c;
            sampleWriter.j = false;
        } else if (sampleWriter.h || sampleWriter.g) {
            if (formatWritten && sampleWriter.i) {
                sampleWriter.a(bytesPastPosition + (int) (absolutePosition - sampleWriter.b));
            }
            sampleWriter.k = sampleWriter.b;
            sampleWriter.l = sampleWriter.e;
            sampleWriter.m = sampleWriter.c;
            sampleWriter.i = true;
        }
        if (!this.formatWritten) {
            va7 vps = this.vpsBuffer;
            vps.e(discardPadding);
            va7 sps = this.spsBuffer;
            sps.e(discardPadding);
            va7 pps = this.ppsBuffer;
            pps.e(discardPadding);
            // The format is built only when all three buffers report complete. Their contents are
            // concatenated as VPS, SPS, PPS into the single initialization entry.
            if (vps.c && sps.c && pps.c) {
                String trackId = this.trackId;
                byte[] bArr = new byte[sps.d + vps.d + pps.d];
                System.arraycopy((byte[]) vps.e, 0, bArr, 0, vps.d);
                System.arraycopy((byte[]) sps.e, 0, bArr, vps.d, sps.d);
                System.arraycopy((byte[]) pps.e, 0, bArr, vps.d + sps.d, pps.d);
                wf9 spsData = w2b.X((byte[]) sps.e, 3, sps.d, null);
                kd9 profile = spsData.b;
                String codecs = profile != null ? bl8.a(profile.a, profile.b, profile.c, profile.d, profile.e, profile.f) : null;
                xua formatBuilder = new xua();
                formatBuilder.a = trackId;
                formatBuilder.c("video/mp2t");
                formatBuilder.d("video/hevc");
                formatBuilder.j = codecs;
                formatBuilder.u = spsData.e;
                formatBuilder.v = spsData.f;
                formatBuilder.w = spsData.g;
                formatBuilder.x = spsData.h;
                formatBuilder.E = new e3a(spsData.k, spsData.l, spsData.m, null, spsData.c + 8, spsData.d + 8);
                formatBuilder.B = spsData.i;
                formatBuilder.p = spsData.j;
                formatBuilder.F = spsData.a + 1;
                formatBuilder.q = Collections.singletonList(bArr);
                vxa format = new vxa(formatBuilder);
                this.output.e(format);
                int queueSize = format.q;
                bx.g0(queueSize != -1);
                userDataReader.a(queueSize);
                this.formatWritten = true;
            }
        }
        va7 prefixSei = this.prefixSeiBuffer;
        // The length w2b.y returns for the buffer sets the scratch reader's limit. Five leading
        // bytes are skipped before the rest goes to the user data reader with the PES time.
        if (prefixSei.e(discardPadding)) {
            byte[] nalData = (byte[]) prefixSei.e;
            this.scratch.z(w2b.y(prefixSei.d, nalData), (byte[]) prefixSei.e);
            this.scratch.E(5);
            userDataReader.b(pesTimeUs, this.scratch);
        }
        va7 suffixSei = this.suffixSeiBuffer;
        if (suffixSei.e(discardPadding)) {
            byte[] nalData = (byte[]) suffixSei.e;
            this.scratch.z(w2b.y(suffixSei.d, nalData), (byte[]) suffixSei.e);
            this.scratch.E(5);
            userDataReader.b(pesTimeUs, this.scratch);
        }
    }

    @Override
    public final void c(px8 data) {
        this.output.getClass();
        String str = d49.a;
        // Each chunk goes whole to the output track first; the scan below only finds NAL
        // boundaries.
        while (data.B() > 0) {
            int offset = data.b;
            int limit = data.c;
            byte[] bytes = data.a;
            this.bytesRead += (long) data.B();
            this.output.a(data.B(), data);
            int nalOffset;
            int startCodeLength;
            for (; offset < limit; offset = nalOffset + startCodeLength) {
                nalOffset = w2b.Y(bytes, offset, limit, this.prefixFlags);
                if (nalOffset == limit) {
                    appendNalData(offset, limit, bytes);
                    return;
                }
                // The mask and shift keep the six type bits of the first header byte; for example,
                // a header byte of 0x40 gives 0x40 >> 1 = 32.
                int nalHeader = bytes[nalOffset + 3] & 0x7e;
                startCodeLength = 3;
                // A zero byte before the three-byte start code makes it a four-byte one.
                if (nalOffset > 0) {
                    int previous = nalOffset - 1;
                    if (bytes[previous] == 0) {
                        startCodeLength = 4;
                        nalOffset = previous;
                    }
                }
                int lengthToNal = nalOffset - offset;
                if (lengthToNal > 0) {
                    appendNalData(offset, nalOffset, bytes);
                }
                int bytesPastPosition = limit - nalOffset;
                // bytesRead already counts the whole chunk, so subtracting the bytes from the
                // start code to limit gives the NAL's stream position. For example, bytesRead 1000
                // with 50 bytes left gives position 950.
                long absolutePosition = this.bytesRead - bytesPastPosition;
                // A negative distance means the start code found by w2b.Y begins before offset,
                // inside bytes already appended. That many bytes go to endNal as padding to
                // discard.
                int discardPadding = lengthToNal < 0 ? -lengthToNal : 0;
                int nalType = nalHeader >> 1;
                // endNal must run before newNal, because newNal resets the writer state that
                // endNal reads for the finished NAL.
                endNal(bytesPastPosition, discardPadding, absolutePosition, this.pesTimeUs);
                newNal(bytesPastPosition, nalType, absolutePosition, this.pesTimeUs);
            }
        }
    }

    @Override
    public final void zzn() {
        this.output.getClass();
        String str = d49.a;
        ((cp9) this.tsContext.d).c(0);
        // endNal closes the last NAL at the current position. Type 48 is 32 or more and not 40, so
        // newNal writes out a pending sample; it is above 35 and not 39, so no parameter-set run
        // starts.
        endNal(0, 0, this.bytesRead, this.pesTimeUs);
        newNal(0, 48, this.bytesRead, this.pesTimeUs);
    }

    @Override
    public final void b(ux6 extractorOutput, ib7 idGenerator) {
        idGenerator.a();
        idGenerator.b();
        // The track id is read between the generator's two b calls. The output track and sample
        // writer are created here, so c and zzn need this call first.
        this.trackId = idGenerator.e;
        idGenerator.b();
        a07 track = extractorOutput.c(idGenerator.d, 2);
        this.output = track;
        this.sampleReader = new qa7(track);
        this.tsContext.p(extractorOutput, idGenerator);
    }

    @Override
    public final void zza() {
        // The PES time returns to the constructor's initial value, and the sample writer, if b has
        // created one, drops its pending flags.
        this.bytesRead = 0L;
        this.pesTimeUs = -9223372036854775807L;
        w2b.Z(this.prefixFlags);
        this.vpsBuffer.a();
        this.spsBuffer.a();
        this.ppsBuffer.a();
        this.prefixSeiBuffer.a();
        this.suffixSeiBuffer.a();
        ((cp9) this.tsContext.d).c(0);
        qa7 sampleWriter = this.sampleReader;
        if (sampleWriter != null) {
            sampleWriter.i = false;
            sampleWriter.j = false;
            sampleWriter.f = false;
            sampleWriter.g = false;
            sampleWriter.h = false;
        }
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void a(int flags, long pesTimeUs) {
        // Only the time is kept; the flags are ignored.
        this.pesTimeUs = pesTimeUs;
    }
}
