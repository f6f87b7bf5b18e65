/*
 * Stand-in for libscze, the native decoder that SczeWrapper loads: it decodes the drive frames of
 * the stand-in Xyro (stubs/device) into the DbcData JSON that XyroManager parses. The tyre signals
 * are read as the DBC file given to SczeCreate describes them; laps, time and position come in each
 * frame, so the track file is not read.
 *
 * Drive frame (61 bytes, little-endian, offsets in the frame):
 *   0 B5 62 39 10 | 4 payload length 53 (u16)
 *   6 iTOW ms (u32) | 10 LapNo (u16) | 12 LapCur ms (u32) | 16 LapPrev ms (u32)
 *  20 DeltaTime ms (s32) | 24 Speed 0.01 km/h (u16) | 26 lat 1e-7 deg (s32) | 30 lon 1e-7 deg (s32)
 *  34 SectNo (u8) | 35..58 the TPMS CAN message (24 bytes, signals per the DBC) | 59 ckA | 60 ckB
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define DRIVE_PAYLOAD 53
#define FRAME_LENGTH (DRIVE_PAYLOAD + 8)
#define CAN_OFFSET 35
#define CAN_LENGTH 24
#define MAX_SIGNALS 32
#define MAX_SECTORS 16

struct signal {
    char name[64];
    int start, length, is_signed, decimals;
    double factor, offset;
};

static struct signal signals[MAX_SIGNALS];
static int signal_count;
static int created;

/* the lap being decoded: its sector times and the lowest and highest speed so far */
static int lap_no, sect_no, sect_count, prev_sect_count;
static double sect_start, speed_lo, speed_hi;
static double sect_time[MAX_SECTORS], prev_sect_time[MAX_SECTORS];

static char json[4096];
static size_t json_length;

static unsigned u16(const unsigned char *p) { return p[0] | p[1] << 8; }
static unsigned u32(const unsigned char *p) { return p[0] | p[1] << 8 | p[2] << 16 | (unsigned) p[3] << 24; }

static void append(const char *format, ...) {
    va_list args;
    va_start(args, format);
    if (json_length < sizeof json)
        json_length += vsnprintf(json + json_length, sizeof json - json_length, format, args);
    va_end(args);
}

/* a list the way the decoder prints lists: [1.000, 2.000] */
static void append_list(const char *key, const double *values, int count) {
    append("\"%s\":[", key);
    for (int i = 0; i < count; i++) append(i ? ", %.3f" : "%.3f", values[i]);
    append("],");
}

/* SG_ lines of the form: SG_ NAME : start|length@1+ (factor,offset) ... (Intel byte order) */
static int read_dbc(const char *path) {
    FILE *file = fopen(path, "r");
    if (!file) return 0;
    char line[512];
    signal_count = 0;
    while (fgets(line, sizeof line, file) && signal_count < MAX_SIGNALS) {
        struct signal *s = &signals[signal_count];
        int order;
        char sign;
        if (sscanf(line, " SG_ %63s : %d|%d@%d%c (%lf,%lf)", s->name, &s->start, &s->length,
                   &order, &sign, &s->factor, &s->offset) != 7 || order != 1 || s->length > 32)
            continue;
        s->is_signed = sign == '-';
        s->decimals = 0;
        for (double f = s->factor; f < 0.999 && s->decimals < 6; f *= 10) s->decimals++;
        signal_count++;
    }
    fclose(file);
    return signal_count > 0;
}

static double signal_value(const unsigned char *can, const struct signal *s) {
    unsigned long long raw = 0;
    for (int i = 0; i < s->length && (s->start + i) / 8 < CAN_LENGTH; i++) {
        int bit = s->start + i;
        if (can[bit / 8] >> (bit % 8) & 1) raw |= 1ULL << i;
    }
    long long value = (long long) raw;
    if (s->is_signed && (raw >> (s->length - 1) & 1)) value -= 1LL << s->length;
    return value * s->factor + s->offset;
}

static int is_drive_frame(const unsigned char *f) {
    if (f[0] != 0xB5 || f[1] != 0x62 || f[2] != 0x39 || f[3] != 0x10 || u16(f + 4) != DRIVE_PAYLOAD)
        return 0;
    unsigned a = 0, b = 0;
    for (int i = 2; i < FRAME_LENGTH - 2; i++) {
        a = (a + f[i]) & 0xFF;
        b = (b + a) & 0xFF;
    }
    return f[FRAME_LENGTH - 2] == a && f[FRAME_LENGTH - 1] == b;
}

static void decode(const unsigned char *f) {
    int lap = u16(f + 10), sect = f[34];
    double lap_cur = u32(f + 12) / 1000.0, lap_prev = u32(f + 16) / 1000.0;
    double speed = u16(f + 24) / 100.0;

    if (lap != lap_no) {
        /* the lap just finished ends its last sector at LapPrev */
        if (lap_no > 0) {
            if (sect_count < MAX_SECTORS) sect_time[sect_count++] = lap_prev - sect_start;
            memcpy(prev_sect_time, sect_time, sizeof sect_time);
            prev_sect_count = sect_count;
        }
        lap_no = lap;
        sect_count = 0;
        sect_start = 0;
        speed_lo = speed_hi = speed;
    } else if (sect != sect_no && sect_count < MAX_SECTORS) {
        sect_time[sect_count++] = lap_cur - sect_start;
        sect_start = lap_cur;
    }
    sect_no = sect;
    if (speed < speed_lo) speed_lo = speed;
    if (speed > speed_hi) speed_hi = speed;

    json_length = 0;
    append("{\"iTOW\":%u,\"LapNo\":%d,\"LapCur\":%.3f,\"LapPrev\":%.3f,\"DeltaTime\":%.3f,",
           u32(f + 6), lap, lap_cur, lap_prev, (int) u32(f + 20) / 1000.0);
    append("\"Speed\":%.2f,\"lat\":%.7f,\"lon\":%.7f,\"SectNo\":%d,",
           speed, (int) u32(f + 26) / 1e7, (int) u32(f + 30) / 1e7, sect);
    append_list("SectTime", sect_time, sect_count);
    append_list("prevSectTime", prev_sect_time, prev_sect_count);
    append("\"SpeedUL\":[0, [%.2f, %.2f]]", speed_lo, speed_hi);
    for (int i = 0; i < signal_count; i++)
        append(",\"%s\":\"%.*f\"", signals[i].name, signals[i].decimals, signal_value(f + CAN_OFFSET, &signals[i]));
    append("}");
}

JNIEXPORT jboolean JNICALL
Java_com_elnomex_hts_device_threesecondz_SczeWrapper_SczeCreate(JNIEnv *env, jobject self, jstring dbc, jstring track) {
    const char *path = (*env)->GetStringUTFChars(env, dbc, NULL);
    created = read_dbc(path);
    (*env)->ReleaseStringUTFChars(env, dbc, path);
    lap_no = sect_no = sect_count = prev_sect_count = 0;
    return created ? JNI_TRUE : JNI_FALSE;
}

/* One frame at the start of the direct buffer; anything but a drive frame gives "". */
JNIEXPORT jstring JNICALL
Java_com_elnomex_hts_device_threesecondz_SczeWrapper_SczePushRawBytes(JNIEnv *env, jobject self, jobject buffer) {
    const unsigned char *frame = (*env)->GetDirectBufferAddress(env, buffer);
    if (!created || !frame || (*env)->GetDirectBufferCapacity(env, buffer) < FRAME_LENGTH || !is_drive_frame(frame))
        return (*env)->NewStringUTF(env, "");
    decode(frame);
    return (*env)->NewStringUTF(env, json);
}

JNIEXPORT jboolean JNICALL
Java_com_elnomex_hts_device_threesecondz_SczeWrapper_SczeDestroy(JNIEnv *env, jobject self) {
    int was = created;
    created = 0;
    return was ? JNI_TRUE : JNI_FALSE;
}
