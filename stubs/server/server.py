#!/usr/bin/env python3
"""Stand-in for the app's REST backend (remote/ApiService.kt), for local runs and tests.

A small working server, Python 3 standard library only. Members, tokens, cars, tyre groups, sensors, drives and
uploaded files are kept in memory; master lists and the seeded member come from seed.json, track files from
tracks/, the firmware image from firmware.bin (bytes 0-6 hold its version, stamped with the configured one when
served). The seeded drives' CSV files are simulated laps around their track and go through the same parsing as
an upload.

    python3 stubs/server/server.py --port N [--app-version V] [--firmware-version V]

prints "listening on <port>" once it accepts connections (N=0 picks a free port). Test control: POST /stub/reset,
POST /stub/expire-tokens, POST /stub/config {"appVersion"?, "firmwareVersion"?, "weather"?: "off"|"on"}.
"""
import argparse
import base64
import csv
import hashlib
import io
import json
import math
import re
import secrets
import struct
import sys
import threading
import time
import traceback
import uuid
import zlib
from datetime import datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, quote, urlsplit

HERE = Path(__file__).resolve().parent
SEED = json.loads((HERE / "seed.json").read_text("utf-8"))
FIRMWARE = (HERE / "firmware.bin").read_bytes()
MST_KEYS = ["cdMstList", "termsMstList", "carMstList", "tireMstList", "trackMstList",
            "recommandPressureMstList", "trackDegreeMstList", "tirePositionDegreeMstList"]
MST_DT = "2024-01-01 00:00:00"
TOKEN_TTL = 24 * 3600
DEGREE = 0.000008983  # degrees of latitude per metre, as XyroTrackParser uses it
WHEELS = {"fl": "LF", "fr": "RF", "rl": "LR", "rr": "RR"}  # app side -> CSV column prefix
WEATHER_COLORS = {"DRIVING_CONDITION_01": (245, 166, 35), "DRIVING_CONDITION_02": (120, 144, 156),
                  "DRIVING_CONDITION_03": (30, 96, 200)}
MSG = {"login": ("아이디 또는 비밀번호가 일치하지 않습니다.", "The ID or password does not match."),
       "token": ("인증이 만료되었습니다.", "Authentication expired."),
       "dup": ("이미 가입된 아이디입니다.", "This ID is already registered."),
       "bad": ("요청 값이 올바르지 않습니다.", "The request is not valid."),
       "notfound": ("찾을 수 없습니다.", "Not found.")}

# The app's drive CSV: year..sec, then DbcData's other fields in the order Gson gives them on Android
# (alphabetical), then usIndex (device/utils/SczeFileMaker.kt).
TIRE_COLS = [f"{w}_TIRE_{k}_CAN" for w in ("LF", "LR", "RF", "RR")
             for k in ("AccelZ", "P", "V", "CNT", "PAT2", "PAT", "PER", "T", "RSSI", "Samp")]
STR_COLS = {f"{a}{x}{r}" for a in ("Accel", "AngleRate") for x in "XYZ" for r in ("", "r")} | {
    "PosLocalX", "PosLocalY", "prevLapValid"} | set(TIRE_COLS)
DOUBLE_COLS = {"DeltaTime", "DeviceTemp", "LapCur", "LapPrev", "PositionIndex", "Speed", "gSpeed", "hAcc",
               "headMot", "height", "lat", "lon", "pDOP", "velD", "velE", "velN"}
LIST_COLS = {"SectTime", "prevSectTime", "prevSectValid"}
INT_COLS = {"Id", "LapNo", "OffDist", "SectNo", "TimeTag", "calibFlag", "dTow", "dTowCalibFlag", "dTowOriginal",
            "fixType", "flags", "flagsRaw", "hMSL", "headAcc", "headVeh", "iTOW", "magAcc", "magDec", "nano",
            "numSV", "sAcc", "tAcc", "vAcc", "valid"}
CSV_COLS = ["year", "month", "day", "hour", "min", "sec"] + sorted(
    STR_COLS | DOUBLE_COLS | LIST_COLS | INT_COLS | {"SpeedUL"}) + ["usIndex"]

S = {}
LOCK = threading.RLock()
START_CFG = {}


class ApiError(Exception):
    def __init__(self, status, key):
        super().__init__(key)
        self.status, self.key = status, key


def now_str():
    return datetime.now().strftime("%Y-%m-%d %H:%M:%S")


def new_id():
    return str(uuid.uuid4())


def ok(data=None):
    return 200, {"code": "200", "message": "success", "event_time": now_str(), "callbackId": 0, "data": data}


def png(rgb, size=64):
    """A solid square PNG placeholder."""
    raw = (b"\x00" + bytes(rgb) * size) * size
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def b64_text(s):
    try:
        return base64.b64decode(s or "", validate=True).decode("utf-8")
    except Exception:
        return None


def digits(s):
    return re.sub(r"\D", "", s or "").lstrip("0")


def haversine(lat1, lon1, lat2, lon2):
    x, y = math.radians(lat2 - lat1) / 2, math.radians(lon2 - lon1) / 2
    a = math.sin(x) ** 2 + math.cos(math.radians(lat1)) * math.cos(math.radians(lat2)) * math.sin(y) ** 2
    return 6371000 * 2 * math.atan2(math.sqrt(a), math.sqrt(1 - a))


def fmt_lap(sec):
    m = int(sec // 60)
    return f"{m:02d}:{sec - 60 * m:06.3f}"


def fmt_hms(sec):
    sec = int(round(sec))
    return f"{sec // 3600:02d}:{sec // 60 % 60:02d}:{sec % 60:02d}"


def rnd(v, n=1):
    return None if v is None else round(v, n)


def mean(vs):
    vs = [v for v in vs if v is not None]
    return sum(vs) / len(vs) if vs else None


# ---------------------------------------------------------------- state

def store_file(name, ctype, data, owner):
    fid = new_id()
    S["files"][fid] = {"name": name, "type": ctype, "data": data, "owner": owner}
    return fid, "/mapi/userfile/download/" + fid


def reset():
    S.clear()
    S.update(cfg=dict(START_CFG), members={}, tokens={}, refresh={}, cars={}, tires={}, sensors={}, drives={},
             files={})
    S["mst"] = {k: [dict({"useYn": "Y", "updDt": MST_DT}, **r) for r in SEED[k]] for k in MST_KEYS}
    for src in SEED["members"]:
        m = {k: v for k, v in src.items() if k != "imgColor"}
        m["acceptTerms"] = [{"termsUuid": t["termsUuid"], "acceptYn": "Y"} for t in S["mst"]["termsMstList"]]
        m["imgUrl"] = store_file("profile.png", "image/png", png(src["imgColor"]), m["userUuid"])[1]
        S["members"][m["userUuid"]] = m
    for c in SEED["cars"]:
        car = dict({k: v for k, v in c.items() if k != "imgColor"}, useYn="Y", updDt=MST_DT)
        car["imgUrl"] = store_file("car.png", "image/png", png(c["imgColor"]), c["userUuid"])[1]
        S["cars"][c["myCarUuid"]] = car
    for t in SEED["tires"]:
        S["tires"][t["myTireUuid"]] = dict(t, useYn="Y", updDt=MST_DT)
    for s in SEED["sensors"]:
        S["sensors"][s["mySensorUuid"]] = dict(s, useYn="Y", updDt=MST_DT)
    for d in SEED["drives"]:
        tire = S["tires"][d["myTireUuid"]]
        car = S["cars"][tire["myCarUuid"]]
        name, data = simulate_drive(d, S["sensors"][d["mySensorUuid"]]["xyroSn"])
        ingest(car["userUuid"], dict(d, myCarUuid=car["myCarUuid"]), name, data, d["driveHistUuid"])


def mst(key, **match):
    return [r for r in S["mst"][key] if all(r.get(k) == v for k, v in match.items())]


def mst_name(key, code_field, code, name_field):
    rows = mst(key, **{code_field: code})
    return rows[0][name_field] if rows else None


def cd_name(cd):
    return mst_name("cdMstList", "cd", cd, "cdNm")


# ---------------------------------------------------------------- views

def member_info(m):
    extra = {"countryNo": m["countryNo"], "mobileNo": m["mobileNo"], "imgUrl": m.get("imgUrl"),
             "joinDt": m["joinDt"], "joinCertYn": m["joinCertYn"], "acceptTerms": m["acceptTerms"]}
    return {"userUuid": m["userUuid"], "userId": m["userId"], "name": m["name"], "extraData": extra}


def tire_view(t):
    v = {k: t.get(k) for k in ("myTireUuid", "myCarUuid", "tireGrpNm", "useYn", "updDt")}
    for w in WHEELS:
        for k in ("BrandCd", "ModelCd", "SectionWidth", "Series", "Inch"):
            v[w + k] = t.get(w + k)
        v[w + "BrandNm"] = mst_name("tireMstList", "tireBrandCd", t.get(w + "BrandCd"), "tireBrandNm")
        v[w + "ModelNm"] = mst_name("tireMstList", "tireModelCd", t.get(w + "ModelCd"), "tireModelNm")
    return v


def car_view(c):
    v = {k: c.get(k) for k in ("myCarUuid", "userUuid", "repCarYn", "carBrandCd", "carModelCd", "carYear",
                               "engineTypeCd", "transmisstionTypeCd", "fuelTypeCd", "turboYn", "carNicknm",
                               "useYn", "updDt", "imgUrl")}
    for k in ("carBrand", "carModel", "engineType", "transmisstionType", "fuelType"):
        v[k + "Nm"] = mst_name("carMstList", k + "Cd", c.get(k + "Cd"), k + "Nm")
    tires = [t for t in S["tires"].values() if t["myCarUuid"] == c["myCarUuid"]]
    v["myTireListSizeIgnoreUseYn"] = len(tires)
    v["myTireList"] = [tire_view(t) for t in tires if t["useYn"] == "Y"]
    return v


SENSOR_KEYS = ("mySensorUuid", "xyroSn", "xyroMacAddr", "firmwareVersion", "flSensorNo", "frSensorNo",
               "rlSensorNo", "rrSensorNo", "useYn", "updDt")


def sensor_view(s):
    return {k: s.get(k) for k in SENSOR_KEYS}


def drive_view(d):
    """One drive as MyDriveHistList / MyDriveHist read it."""
    track = (mst("trackMstList", trackCd=d["trackCd"]) or [{}])[0]
    r = d["result"]
    v = {"driveHistUuid": d["driveHistUuid"], "dirveFileUrl": "/mapi/userfile/download/" + d["fileId"],
         "sourceFileNm": d["sourceFileNm"], "dataParsingSuccessYn": "S" if r else "F",
         "aiCoachSuccessYn": "S" if r else "F", "trackCd": d["trackCd"], "myCarUuid": d["myCarUuid"],
         "carBrandCd": d["carBrandCd"], "carModelCd": d["carModelCd"],
         "carBrandNm": mst_name("carMstList", "carBrandCd", d["carBrandCd"], "carBrandNm"),
         "carModelNm": mst_name("carMstList", "carModelCd", d["carModelCd"], "carModelNm"),
         "temp": d["temp"], "roadStatCd": d["roadStatCd"], "roadStatNm": cd_name(d["roadStatCd"]),
         "bookmarkYn": d["bookmarkYn"], "myTireInfo": d["myTireInfo"],
         "distanceUnitCd": "UNIT_DISTANCE_01", "distanceUnitNm": cd_name("UNIT_DISTANCE_01"),
         "driveStartDt": str(int(r["start"] if r else d["regTime"]))}
    for k in ("trackNm", "trackDivCd", "trackDivNm", "trackImgUrl", "countryCd", "countryNm", "regionCd",
              "regionNm"):
        v[k] = track.get(k)
    if r:
        v.update({k: r[k] for k in ("lapNo", "driveTime", "driveDistance", "bestLapNo", "bestDriveTime",
                                    "lastLapNo", "lastDriveTime", "myDriveDtlSummryList", "aiCoachInfo")})
    else:
        v.update(lapNo=0, driveDistance=0)
    return v


def best_seconds(d):
    return d["result"]["best"] if d["result"] else float("inf")


def tot_drive(car, drives, row_cnt, page):
    """MyTotDrive for one car: a summary of its drives and one page of them, newest first."""
    drives = sorted(drives, key=lambda d: -(d["result"] or {}).get("start", d["regTime"]))
    done = [d for d in drives if d["result"]]
    best = min(done, key=best_seconds, default=None)
    summary = {"totLapNo": sum(d["result"]["lapNo"] for d in done),
               "totDriveDistance": sum(d["result"]["driveDistance"] for d in done),
               "lastDriveYmd": done[0]["result"]["startYmd"] if done else None}
    if best:
        summary.update(bestTrackCd=best["trackCd"], bestDriveTime=best["result"]["bestDriveTime"],
                       bestTrackNm=mst_name("trackMstList", "trackCd", best["trackCd"], "trackNm"),
                       bestDriveStartDt=best["result"]["startDt"])
    page_rows = drives[(page - 1) * row_cnt: page * row_cnt] if row_cnt > 0 else drives
    return {"myCarUuid": car["myCarUuid"], "distanceUnitCd": "UNIT_DISTANCE_01",
            "distanceUnitNm": cd_name("UNIT_DISTANCE_01"), "mySummaryDriveInfo": summary,
            "myDriveHistList": [drive_view(d) for d in page_rows]}


def absolute(obj, base):
    """Server paths in answers become URLs on the host the client called."""
    if isinstance(obj, dict):
        return {k: absolute(v, base) for k, v in obj.items()}
    if isinstance(obj, list):
        return [absolute(v, base) for v in obj]
    if isinstance(obj, str) and obj.startswith("/mapi/"):
        return base + obj
    return obj


# ---------------------------------------------------------------- drive files

def parse_drive_csv(data):
    """Laps, best lap and tyre figures from a drive CSV; columns are found by the header's names."""
    rows = list(csv.reader(io.StringIO(data.decode("utf-8-sig", "replace"))))
    head = {n.strip(): i for i, n in enumerate(rows[0])} if rows else {}

    def num(r, name, default=None):
        try:
            return float(r[head[name]])
        except (KeyError, IndexError, ValueError):
            return default

    recs = []
    for r in rows[1:]:
        lap = int(num(r, "LapNo", 0))
        if lap <= 0:
            continue
        t = datetime(*[int(num(r, k)) for k in ("year", "month", "day", "hour", "min", "sec")],
                     tzinfo=timezone.utc)
        rec = {"lap": lap, "prev": num(r, "LapPrev", 0.0), "t": t.timestamp(), "speed": num(r, "Speed", 0.0),
               "lat": num(r, "lat", 0.0), "lon": num(r, "lon", 0.0), "us": num(r, "usIndex")}
        for w, c in WHEELS.items():
            p = num(r, c + "_TIRE_P_CAN")
            rec[w + "P"], rec[w + "T"] = p, (num(r, c + "_TIRE_T_CAN") if p is not None else None)
        recs.append(rec)
    order = list(dict.fromkeys(r["lap"] for r in recs))
    laps = []
    for i, n in enumerate(order[:-1]):  # the last lap is not finished
        rs = [r for r in recs if r["lap"] == n]
        nxt = next(r for r in recs if r["lap"] == order[i + 1])
        laps.append({"no": n, "recs": rs, "time": nxt["prev"] if nxt["prev"] > 0 else nxt["t"] - rs[0]["t"]})
    if not laps:
        raise ValueError("no finished lap")
    return laps


def tire_figures(recs):
    f = {}
    for w in WHEELS:
        ps = [r[w + "P"] for r in recs if r[w + "P"] is not None]
        ts = [r[w + "T"] for r in recs if r[w + "T"] is not None]
        f.update({w + "AvgPressure": rnd(mean(ps), 2), w + "MaxPressure": rnd(max(ps, default=None)),
                  w + "MinPressure": rnd(min(ps, default=None)), w + "AvgTemp": rnd(mean(ts)),
                  w + "MaxTemp": rnd(max(ts, default=None)), w + "MinTemp": rnd(min(ts, default=None))})
    return f


def analyse(laps, drive, tire):
    recs = [r for lap in laps for r in lap["recs"]]
    best = min(laps, key=lambda lap: lap["time"])
    dist = sum(haversine(a["lat"], a["lon"], b["lat"], b["lon"]) for a, b in zip(recs, recs[1:])
               if a["lat"] and b["lat"])
    tire_info = tire_figures(recs)
    for w in WHEELS:
        rec = mst("recommandPressureMstList", carBrandCd=drive["carBrandCd"], carModelCd=drive["carModelCd"],
                  tireBrandCd=tire.get(w + "BrandCd"), tireModelCd=tire.get(w + "ModelCd"),
                  tirePositionCd="POSITION_F" if w[0] == "f" else "POSITION_R")
        avg = tire_info[w + "AvgPressure"]
        tire_info[w + "RecommendPressureDelta"] = (
            round(float(rec[0]["recommendPressure"]) - avg, 1) if rec and avg is not None else 0.0)
    us = [r["us"] for r in recs if r["us"] is not None]
    best_us = rnd(mean(r["us"] for r in best["recs"])) or 0.0
    lap_info = {"bestLapTime": fmt_lap(best["time"]), "bestLapUs": best_us, "avgUs": rnd(mean(us)) or 0.0,
                "recommendUs": 50.0, "minUs": rnd(min(us, default=0.0)), "maxUs": rnd(max(us, default=0.0))}
    start = datetime.fromtimestamp(recs[0]["t"], timezone.utc)
    summaries = []
    for lap in laps:
        s = {"lapNo": lap["no"], "driveStartDt": str(int(lap["recs"][0]["t"])), "driveTime": fmt_lap(lap["time"]),
             "avgUsIdx": str(rnd(mean(r["us"] for r in lap["recs"])) or 0.0),
             "bestSpeed": str(rnd(max(r["speed"] for r in lap["recs"])))}
        s.update({k: str(v) for k, v in tire_figures(lap["recs"]).items() if "Avg" in k and v is not None})
        summaries.append(s)
    ai = {"tempUnitCd": "UNIT_TEMP_01", "tempUnitNm": cd_name("UNIT_TEMP_01"),
          "pressureUnitCd": "UNIT_PRESSURE_01", "pressureUnitNm": cd_name("UNIT_PRESSURE_01"),
          "driveYmd": start.strftime("%Y-%m-%d"), "analysisYmd": datetime.now(timezone.utc).strftime("%Y-%m-%d"),
          "analysisData": f"Best lap {best['no']} {fmt_lap(best['time'])} / US {lap_info['avgUs']}",
          "sourceFile": drive["sourceFileNm"], "lapInfo": lap_info, "tireInfo": tire_info}
    return {"start": recs[0]["t"], "startDt": start.strftime("%Y-%m-%d %H:%M:%S"),
            "startYmd": start.strftime("%Y-%m-%d"), "lapNo": len(laps),
            "driveTime": fmt_hms(sum(lap["time"] for lap in laps)), "driveDistance": int(round(dist)),
            "best": best["time"], "bestLapNo": str(best["no"]), "bestDriveTime": fmt_lap(best["time"]),
            "lastLapNo": str(laps[-1]["no"]), "lastDriveTime": fmt_lap(laps[-1]["time"]),
            "myDriveDtlSummryList": summaries, "aiCoachInfo": ai}


def ingest(user_uuid, parts, file_name, data, drive_uuid=None):
    """Stores an uploaded drive file and the drive computed from it."""
    car = S["cars"].get(parts.get("myCarUuid") or "")
    car = car if car and car["userUuid"] == user_uuid else None
    tire = S["tires"].get(parts.get("myTireUuid") or "") if car else None
    tire = tire if tire and tire["myCarUuid"] == car["myCarUuid"] else {}
    old = S["drives"].get(drive_uuid or "")
    if old and old["userUuid"] == user_uuid:
        S["files"].pop(old["fileId"], None)
    elif drive_uuid and (old or parts.get("dataDivCd") == "U"):
        raise ApiError(400, "bad")
    fid, _ = store_file(file_name, "text/csv", data, user_uuid)
    d = {"driveHistUuid": drive_uuid or new_id(), "userUuid": user_uuid, "fileId": fid, "sourceFileNm": file_name,
         "myCarUuid": parts.get("myCarUuid"), "myTireUuid": parts.get("myTireUuid"),
         "mySensorUuid": parts.get("mySensorUuid"), "trackCd": parts.get("trackCd"), "temp": parts.get("temp"),
         "roadStatCd": parts.get("roadStatCd"), "bookmarkYn": parts.get("bookmarkYn") or (old or {}).get(
             "bookmarkYn", "N"),
         "carBrandCd": car and car["carBrandCd"], "carModelCd": car and car["carModelCd"],
         "myTireInfo": tire_view(tire) if tire else None, "regTime": time.time()}
    try:
        d["result"] = analyse(parse_drive_csv(data), d, tire)
    except Exception:
        d["result"] = None
    S["drives"][d["driveHistUuid"]] = d
    return d


def simulate_drive(d, sn):
    """A seeded drive's CSV: laps driven along the track's centre line at 1 Hz, out lap and in lap included."""
    track = json.loads((HERE / "tracks" / (d["trackCd"] + ".json")).read_text())
    lat0, lon0 = track["TrackRef"]
    pts = list(zip(*track["TrackCenter"]))
    seg = [math.dist(pts[i], pts[(i + 1) % len(pts)]) for i in range(len(pts))]
    cum = [sum(seg[:i]) for i in range(len(pts) + 1)]
    length = cum[-1]
    sect_at = [cum[int(i)] for i in track["Split"][1:-1]] + [length]
    shape = lambda s: 1 + 0.3 * math.cos(6 * math.pi * s / length + 0.5)
    unit_time = sum(length / 1000 / shape(length * i / 1000) for i in range(1000))
    bases = [unit_time / t for t in d["laps"]]

    def where(s):
        i = max(k for k in range(len(pts)) if cum[k] <= s)
        f = (s - cum[i]) / seg[i]
        (x1, y1), (x2, y2) = pts[i], pts[(i + 1) % len(pts)]
        return x1 + f * (x2 - x1), y1 + f * (y2 - y1), math.degrees(math.atan2(x2 - x1, y2 - y1)) % 360

    start = datetime.strptime(d["start"], "%Y-%m-%d %H:%M:%S")
    amb = float(d["temp"])
    out = io.StringIO()
    w = csv.writer(out)
    w.writerow(CSV_COLS)
    s, t, lap, lap_start, prev, sect, sect_times, prev_sects, tail = length - 150.0, 0, 0, 0.0, 0.0, 0, [], [], 0
    while tail < 8:
        base = bases[min(max(lap, 1), len(bases)) - 1] * (0.7 if lap == 0 else 0.6 if lap > len(bases) else 1)
        v = base * shape(s)
        x, y, head = where(s)
        now = start + timedelta(seconds=t)
        row = {c: "" if c in STR_COLS else "[]" if c in LIST_COLS else "0.0" if c in DOUBLE_COLS else "0"
               for c in CSV_COLS}
        row.update(zip(("year", "month", "day", "hour", "min", "sec"),
                       map(str, (now.year, now.month, now.day, now.hour, now.minute, now.second))))
        lat = lat0 + y * DEGREE
        lon = lon0 + x * DEGREE / math.cos(math.radians(lat0))
        cur = t - lap_start if lap else 0.0
        week = (now.isoweekday() % 7) * 86400 + now.hour * 3600 + now.minute * 60 + now.second
        row.update(LapNo=str(lap), LapCur=f"{cur:.3f}", LapPrev=f"{prev:.3f}", SectNo=str(sect + 1 if lap else 0),
                   DeltaTime=f"{cur - prev * s / length:.3f}" if lap > 1 else "0.0", Speed=f"{v * 3.6:.2f}",
                   gSpeed=f"{v:.3f}", headMot=f"{head:.1f}", lat=f"{lat:.7f}", lon=f"{lon:.7f}",
                   iTOW=str((week + 18) * 1000), fixType="3", numSV="14", valid="1", hAcc="0.6", pDOP="1.2",
                   SectTime="[" + ",".join(sect_times) + "]", prevSectTime="[" + ",".join(prev_sects) + "]",
                   prevLapValid="1" if lap > 1 else "", SpeedUL="0",
                   usIndex=f"{min(99.0, max(1.0, 50 + 14 * math.sin(4 * math.pi * s / length + 0.4 * lap))):.1f}")
        for k, (cold, rise, heat) in {"LF": (30.5, 4.0, 38), "RF": (30.5, 4.2, 40), "LR": (30.0, 3.2, 30),
                                      "RR": (30.0, 3.4, 31)}.items():
            warm = 1 - math.exp(-t / 150)
            row[k + "_TIRE_P_CAN"] = f"{cold + rise * warm + 0.15 * math.sin(t / 7):.1f}"
            row[k + "_TIRE_T_CAN"] = str(int(round(amb + heat * warm)))
            row[k + "_TIRE_V_CAN"] = "1"
        w.writerow([row[c] for c in CSV_COLS])
        s += v
        t += 1
        if lap and sect < len(sect_at) - 1 and s >= sect_at[sect]:
            sect_times.append(f"{t - lap_start - sum(map(float, sect_times)):.3f}")
            sect += 1
        if s >= length:
            cross = t - (s - length) / v
            if lap:
                prev = cross - lap_start
                prev_sects = sect_times + [f"{prev - sum(map(float, sect_times)):.3f}"]
            lap, lap_start, s, sect, sect_times = lap + 1, cross, s - length, 0, []
        if lap > len(bases):
            tail += 1
    name = f"TRK_{d['trackCd']}.json_{sn}_{start.year}-{start.month}-{start.day}_{start.hour}-{start.minute}-" \
           f"{start.second}.csv"
    return name, out.getvalue().encode()


# ---------------------------------------------------------------- requests

class Req:
    def __init__(self, handler, query, body, arg):
        self.headers, self.query, self.body, self.arg = handler.headers, query, body, arg
        self.base = "http://" + (handler.headers.get("Host") or "127.0.0.1:%d" % handler.server.server_port)

    def json(self):
        try:
            v = json.loads(self.body or b"{}")
        except ValueError:
            raise ApiError(400, "bad")
        if not isinstance(v, dict):
            raise ApiError(400, "bad")
        return v

    def form(self):
        """multipart/form-data parts: name -> (filename or None, bytes)."""
        m = re.search(r'boundary="?([^";]+)"?', self.headers.get("Content-Type", ""))
        if not m:
            raise ApiError(400, "bad")
        parts = {}
        for chunk in self.body.split(b"--" + m.group(1).encode())[1:-1]:
            head, _, data = chunk[2:].partition(b"\r\n\r\n")
            head = head.decode("utf-8", "replace")
            name = re.search(r'[; ]name="([^"]*)"', head)
            fname = re.search(r'filename="([^"]*)"', head)
            if name:
                parts[name.group(1)] = (fname.group(1) if fname else None, data[:-2])
        return parts

    def user(self):
        h = self.headers.get("Authorization", "")
        t = S["tokens"].get(h[7:].strip() if h.startswith("Bearer ") else "")
        if not t or t["exp"] < time.time():
            raise ApiError(401, "token")
        return S["members"][t["userUuid"]]

    def text(self, key):
        return MSG[key][1 if (self.headers.get("lang") or "ko").startswith("en") else 0]


def find_member(user_id):
    user_id = (user_id or "").strip().lower()
    return next((m for m in S["members"].values() if m["userId"].lower() == user_id), None) if user_id else None


def issue_tokens(m):
    access, refresh = secrets.token_urlsafe(24), secrets.token_urlsafe(24)
    S["tokens"][access] = {"userUuid": m["userUuid"], "exp": time.time() + TOKEN_TTL}
    S["refresh"][refresh] = {"userUuid": m["userUuid"], "exp": time.time() + TOKEN_TTL}
    return 200, {"accessToken": access, "tokenType": "Bearer", "refreshToken": refresh, "message": "success",
                 "code": "200"}


def request_token(req):
    b = req.json()
    m = find_member(b.get("id"))
    if not m or m["password"] != b64_text(b.get("password")):
        raise ApiError(400, "login")
    return issue_tokens(m)


def refresh_token(req):
    r = S["refresh"].pop(req.json().get("refreshToken") or "", None)
    if not r or r["exp"] < time.time():
        raise ApiError(401, "token")
    return issue_tokens(S["members"][r["userUuid"]])


def check_duplicate_user_id(req):
    if not (req.query.get("userId") or "").strip():
        raise ApiError(400, "bad")
    return ok({"duplicateYn": "Y" if find_member(req.query["userId"]) else "N"})


def post_join_member(req):
    b = req.json()
    password = b64_text(b.get("password"))
    if not (b.get("userId") or "").strip() or not password or not (b.get("name") or "").strip():
        raise ApiError(400, "bad")
    if find_member(b["userId"]):
        raise ApiError(400, "dup")
    m = {"userUuid": new_id(), "userId": b["userId"].strip(), "password": password, "name": b["name"].strip(),
         "countryNo": b.get("countryNo") or "+82", "mobileNo": b.get("mobileNo") or "",
         "joinDt": str(int(time.time())), "joinCertYn": "N",
         "acceptTerms": [{"termsUuid": t.get("termsUuid"), "acceptYn": t.get("acceptYn", "Y")}
                         for t in b.get("acceptTerms") or [] if isinstance(t, dict)]}
    S["members"][m["userUuid"]] = m
    return ok(member_info(m))


def same_person(m, b):
    return (m["name"] == (b.get("name") or "").strip() and digits(m["mobileNo"]) == digits(b.get("mobileNo"))
            and digits(m["countryNo"]) == digits(b.get("countryNo") or "+82"))


def check_exist_user_id(req):
    b = req.json()
    return ok({"userIdList": [{"userId": m["userId"], "userUuid": m["userUuid"], "isChecked": False}
                              for m in S["members"].values() if same_person(m, b)]})


def check_exsit_user_info(req):
    b = req.json()
    m = find_member(b.get("userId"))
    found = m is not None and same_person(m, b)
    return ok({"existYn": "Y" if found else "N", "userUuid": m["userUuid"] if found else None})


def change_password(req):
    b = req.json()
    m = S["members"].get(b.get("userUuid")) if b.get("userUuid") else req.user()
    password = b64_text(b.get("password"))
    if not m or not password:
        raise ApiError(400, "bad")
    m["password"] = password
    return ok()


def change_member_info(req):
    m, b = req.user(), req.json()
    for k in ("name", "countryNo", "mobileNo"):
        if (b.get(k) or "").strip():
            m[k] = b[k].strip()
    return ok()


def upload_image(req, owner):
    fname, data = req.form().get("img", (None, b""))
    if not data:
        raise ApiError(400, "bad")
    ctype = "image/png" if data[:4] == b"\x89PNG" else "image/jpeg" if data[:2] == b"\xff\xd8" else \
        "application/octet-stream"
    return store_file(fname or "image", ctype, data, owner)


def post_member_img(req):
    m = req.user()
    fid, m["imgUrl"] = upload_image(req, m["userUuid"])
    return ok({"id": fid, "imgUrl": m["imgUrl"]})


def get_app_version(req):
    v = S["cfg"]["appVersion"]
    return ok({"appInfo": {"appVersion": v, "appDownloadUrl": f"{req.base}/app/hts-{v}.apk", "deviceOs": "AOS",
                           "forceUpdateYn": "N", "testVersionYn": "N", "updDt": MST_DT}})


def get_firmware_version(req):
    v = S["cfg"]["firmwareVersion"]
    return ok({"firmwareInfo": {"firmwareVersion": v, "firmwareFileUrl": "/mapi/masterfile/download/FW_" + v,
                                "forceUpdateYn": "N", "testVersionYn": "N", "updDt": MST_DT, "deviceOs": "AOS"}})


def master_file(req):
    fid = req.arg
    if fid == "FW_" + S["cfg"]["firmwareVersion"]:
        return 200, S["cfg"]["firmwareVersion"].encode() + FIRMWARE[7:], "application/octet-stream", fid + ".bin"
    if fid.startswith("TRK_") and mst("trackMstList", trackCd=fid[4:]):
        return 200, (HERE / "tracks" / (fid[4:] + ".json")).read_bytes(), "application/json", fid + ".json"
    if fid.startswith("IMG_") and mst("trackMstList", trackCd=fid[4:]):
        return 200, png(hashlib.md5(fid.encode()).digest()[:3]), "image/png", fid + ".png"
    if fid.startswith("WTH_") and fid[4:] in WEATHER_COLORS:
        return 200, png(WEATHER_COLORS[fid[4:]]), "image/png", fid + ".png"
    raise ApiError(404, "notfound")


def user_file(req):
    m, f = req.user(), S["files"].get(req.arg)
    if not f or f["owner"] != m["userUuid"]:
        raise ApiError(404, "notfound")
    return 200, f["data"], f["type"], f["name"]


def my_cars(m):
    return [c for c in S["cars"].values() if c["userUuid"] == m["userUuid"] and c["useYn"] == "Y"]


def get_my_setting_info(req):
    m = req.user()
    cars = [car_view(c) for c in my_cars(m)]
    return ok({"myCarList": cars, "myTireList": [t for c in cars for t in c["myTireList"]],
               "mySensorList": [sensor_view(s) for s in S["sensors"].values()
                                if s["userUuid"] == m["userUuid"] and s["useYn"] == "Y"],
               "myTermsList": [dict(t, userUuid=m["userUuid"], updDt=MST_DT) for t in m["acceptTerms"]]})


CAR_FIELDS = ("carBrandCd", "carModelCd", "carYear", "engineTypeCd", "transmisstionTypeCd", "fuelTypeCd",
              "turboYn", "carNicknm", "repCarYn")


def own_car(m, uuid_):
    c = S["cars"].get(uuid_ or "")
    if not c or c["userUuid"] != m["userUuid"] or c["useYn"] != "Y":
        raise ApiError(400, "bad")
    return c


def post_my_car(req):
    m, out = req.user(), []
    for item in req.json().get("myCarList") or []:
        div = item.get("dataDivCd")
        if div == "C":
            if not mst("carMstList", carBrandCd=item.get("carBrandCd"), carModelCd=item.get("carModelCd")):
                raise ApiError(400, "bad")
            c = {"myCarUuid": new_id(), "userUuid": m["userUuid"], "useYn": "Y", "imgUrl": None}
            c.update({k: item.get(k) or "" for k in CAR_FIELDS})
            S["cars"][c["myCarUuid"]] = c
        elif div in ("U", "D"):
            c = own_car(m, item.get("myCarUuid"))
            if div == "U":
                c.update({k: item[k] for k in CAR_FIELDS if item.get(k)})
            else:
                c["useYn"] = "N"
                for t in S["tires"].values():
                    if t["myCarUuid"] == c["myCarUuid"]:
                        t["useYn"] = "N"
        else:
            raise ApiError(400, "bad")
        c["updDt"] = now_str()
        out.append(car_view(c))
    return ok({"myCarList": out})


def post_my_car_nick_nm(req):
    m, b = req.user(), req.json()
    c = own_car(m, b.get("myCarUuid"))
    c["carNicknm"], c["updDt"] = b.get("carNicknm") or "", now_str()
    return ok({"myCarList": [car_view(c)]})


TIRE_FIELDS = ["tireGrpNm"] + [w + k for w in WHEELS for k in ("BrandCd", "ModelCd", "SectionWidth", "Series",
                                                                "Inch")]


def post_my_tire(req):
    m, out = req.user(), []
    for item in req.json().get("myTireList") or []:
        car, div = own_car(m, item.get("myCarUuid")), item.get("dataDivCd")
        if div == "C":
            t = {"myTireUuid": new_id(), "myCarUuid": car["myCarUuid"], "useYn": "Y"}
            t.update({k: item.get(k) or "" for k in TIRE_FIELDS})
            S["tires"][t["myTireUuid"]] = t
        elif div in ("U", "D"):
            t = S["tires"].get(item.get("myTireUuid") or "")
            if not t or t["myCarUuid"] != car["myCarUuid"] or t["useYn"] != "Y":
                raise ApiError(400, "bad")
            if div == "U":
                t.update({k: item[k] for k in TIRE_FIELDS if item.get(k)})
            else:
                t["useYn"] = "N"
        else:
            raise ApiError(400, "bad")
        t["updDt"] = now_str()
        out.append(tire_view(t))
    return ok({"myTireList": out})


def post_my_sensor(req):
    m, out = req.user(), []
    for item in req.json().get("mySensorList") or []:
        div, sn = item.get("dataDivCd"), item.get("xyroSn") or ""
        mine = [s for s in S["sensors"].values() if s["userUuid"] == m["userUuid"] and s["useYn"] == "Y"]
        if div == "C":
            if len(sn) != 16:
                raise ApiError(400, "bad")
            s = next((s for s in mine if s["xyroSn"] == sn), None)  # registering a listed unit again updates it
            if not s:
                s = {"mySensorUuid": new_id(), "userUuid": m["userUuid"], "useYn": "Y"}
                S["sensors"][s["mySensorUuid"]] = s
        elif div in ("U", "D"):
            s = next((s for s in mine if s["mySensorUuid"] == item.get("mySensorUuid")), None)
            if not s:
                raise ApiError(400, "bad")
            if div == "D":
                s["useYn"] = "N"
        else:
            raise ApiError(400, "bad")
        if div != "D":
            s.update({k: item[k] for k in SENSOR_KEYS[1:8] if item.get(k) is not None})
        s["updDt"] = now_str()
        out.append(sensor_view(s))
    return ok({"mySensorList": out})


def post_my_car_img(req):
    m = req.user()
    c = own_car(m, req.form().get("myCarUuid", (None, b""))[1].decode("utf-8", "replace"))
    fid, c["imgUrl"] = upload_image(req, m["userUuid"])
    return ok({"id": fid, "imgUrl": c["imgUrl"]})


def post_drive_csv(req):
    m, form = req.user(), req.form()
    fname, data = form.get("driveFile", (None, b""))
    if not data:
        raise ApiError(400, "bad")
    parts = {k: v[1].decode("utf-8", "replace") for k, v in form.items() if v[0] is None}
    d = ingest(m["userUuid"], parts, re.sub(r"[/\\]", "_", fname or "drive.csv"), data,
               parts.get("driveHistUuid") or None)
    ai = d["result"] and d["result"]["aiCoachInfo"]
    return ok({"aiCoachInfo": ai, "lapInfo": ai and ai["lapInfo"], "tireInfo": ai and ai["tireInfo"],
               "myDriveInfo": {"driveHistUuid": d["driveHistUuid"]}})


def my_drives(m):
    return [d for d in S["drives"].values() if d["userUuid"] == m["userUuid"]]


def int_arg(req, name, default):
    try:
        return int(req.query.get(name) or default)
    except ValueError:
        raise ApiError(400, "bad")


SORTS = {"SORT_TYPE_02": lambda d: d["start"], "SORT_TYPE_03": lambda d: best_seconds(d["d"]),
         "SORT_TYPE_04": lambda d: (d["bookmarkYn"] != "Y", -d["start"])}


def get_my_data_list(req):
    m, q = req.user(), req.query
    rows = [dict(v, d=d, start=int(v["driveStartDt"])) for d in my_drives(m) for v in [drive_view(d)]]
    if q.get("srhMyCarUuid"):
        rows = [r for r in rows if r["myCarUuid"] == q["srhMyCarUuid"]]
    if q.get("srhItem"):
        word = q["srhItem"].lower()
        rows = [r for r in rows if any(word in (r.get(k) or "").lower() for k in
                                       ("trackNm", "regionNm", "countryNm", "carBrandNm", "carModelNm"))]
    rows.sort(key=SORTS.get(q.get("sortTypeCd"), lambda d: -d["start"]))  # default and SORT_TYPE_01: newest
    row_cnt, page = max(1, int_arg(req, "rowCnt", 10)), max(1, int_arg(req, "currPageNo", 1))
    out = []
    for i, r in enumerate(rows[(page - 1) * row_cnt: page * row_cnt]):
        r = {k: v for k, v in r.items() if k not in ("d", "start")}
        r.update(rowNo=(page - 1) * row_cnt + i + 1, currPageNo=page, totPageCnt=-(-len(rows) // row_cnt),
                 reqRowCnt=row_cnt, totRowCnt=len(rows))
        out.append(r)
    return ok({"myDriveHistList": out})


def delete_drive(req):
    m = req.user()
    for key in req.json().get("driveHistUuidArr") or []:
        d = S["drives"].get(key)
        if d and d["userUuid"] == m["userUuid"]:
            S["files"].pop(S["drives"].pop(key)["fileId"], None)
    return ok()


def post_drive_bookmark(req):
    m, b = req.user(), req.json()
    if b.get("bookmarkYn") not in ("Y", "N"):
        raise ApiError(400, "bad")
    for key in b.get("driveHistUuidArr") or []:
        d = S["drives"].get(key)
        if d and d["userUuid"] == m["userUuid"]:
            d["bookmarkYn"] = b["bookmarkYn"]
    return ok()


def get_drive_list(req):
    m, car_uuid = req.user(), req.query.get("myCarUuid")
    row_cnt, page = int_arg(req, "rowCnt", 0), max(1, int_arg(req, "currPageNo", 1))
    cars = [c for c in my_cars(m) if not car_uuid or c["myCarUuid"] == car_uuid]
    return ok({"myTotDriveList": [tot_drive(c, [d for d in my_drives(m) if d["myCarUuid"] == c["myCarUuid"]],
                                            row_cnt, page) for c in cars]})


def get_drive_hist_by_my_setting(req):
    m, q = req.user(), req.query
    car = own_car(m, q.get("myCarUuid"))
    drives = [d for d in my_drives(m) if d["myCarUuid"] == car["myCarUuid"]
              and (not q.get("myTireUuid") or d["myTireUuid"] == q["myTireUuid"])]
    tot = tot_drive(car, drives, 0, 1)
    tot["myTireUuid"] = q.get("myTireUuid") or None
    return ok({"myDriveInfo": {"totCnt": len(drives)}, "myTotDriveList": [tot]})


def get_weather(req):
    """Weather as a fixed function of the position: temperature from latitude and longitude, road state from a
    digit of lat x lon, place names from the nearest seeded track."""
    b = req.json()
    if S["cfg"].get("weather") == "off":
        raise ApiError(503, "bad")
    try:
        lat, lon = float(b.get("lat")), float(b.get("lon"))
    except (TypeError, ValueError):
        raise ApiError(400, "bad")
    unit = "UNIT_TEMP_02" if b.get("tempUnitCd") == "UNIT_TEMP_02" else "UNIT_TEMP_01"
    temp_c = 30 - 0.45 * abs(lat) + 1.5 * math.sin(math.radians(lon))
    road = ["DRIVING_CONDITION_01"] * 7 + ["DRIVING_CONDITION_02"] * 2 + ["DRIVING_CONDITION_03"]
    road_cd = road[int(abs(lat * lon) * 10) % 10]
    near = min(S["mst"]["trackMstList"], key=lambda t: haversine(lat, lon, t["lat"], t["lon"]))
    return ok({"temp": round(temp_c * 1.8 + 32 if unit == "UNIT_TEMP_02" else temp_c, 1), "tempUnitCd": unit,
               "tempUnitNm": cd_name(unit), "roadStatCd": road_cd, "roadStatNm": cd_name(road_cd),
               "cityNm": near["regionNm"], "countryNm": near["countryNm"],
               "weatherIcon": "/mapi/masterfile/download/WTH_" + road_cd})


def stub_reset(req):
    reset()
    return ok()


def stub_expire_tokens(req):
    for t in list(S["tokens"].values()) + list(S["refresh"].values()):
        t["exp"] = 0
    return ok()


def stub_config(req):
    b = req.json()
    if "appVersion" in b and not re.fullmatch(r"\d+(\.\d+)*", str(b["appVersion"])):
        raise ApiError(400, "bad")
    if "firmwareVersion" in b and not re.fullmatch(r"[ -~]{7}", str(b["firmwareVersion"])):
        raise ApiError(400, "bad")
    S["cfg"].update({k: str(b[k]) for k in ("appVersion", "firmwareVersion", "weather") if k in b})
    return ok(S["cfg"])


ROUTES = {
    ("POST", "/mapi/auth/requestToken"): request_token,
    ("PUT", "/api/auth/refreshToken"): refresh_token,
    ("GET", "/mapi/baseinfo/getAppVersion"): get_app_version,
    ("GET", "/mapi/baseinfo/getFirmwareVersion"): get_firmware_version,
    ("GET", "/mapi/masterfile/download/"): master_file,
    ("GET", "/mapi/userfile/download/"): user_file,
    ("GET", "/mapi/myinfo/getMySettingInfo"): get_my_setting_info,
    ("POST", "/mapi/myinfo/postMyCar"): post_my_car,
    ("POST", "/mapi/myinfo/postMyCarNickNm"): post_my_car_nick_nm,
    ("POST", "/mapi/myinfo/postMyTire"): post_my_tire,
    ("POST", "/mapi/myinfo/postMySensor"): post_my_sensor,
    ("POST", "/mapi/myinfo/postMyCarImg"): post_my_car_img,
    ("GET", "/mapi/master/getAllMstList"): lambda req: ok(S["mst"]),
    ("POST", "/mapi/drive/postDriveCsv"): post_drive_csv,
    ("GET", "/mapi/drive/getMyDataList"): get_my_data_list,
    ("DELETE", "/mapi/drive/deleteDrive"): delete_drive,
    ("GET", "/mapi/drive/getDriveList"): get_drive_list,
    ("GET", "/mapi/drive/getDriveHistByMySetting"): get_drive_hist_by_my_setting,
    ("PUT", "/mapi/drive/postDriveBookmark"): post_drive_bookmark,
    ("GET", "/mapi/member/checkDuplicateUserId"): check_duplicate_user_id,
    ("POST", "/mapi/member/checkExistUserId"): check_exist_user_id,
    ("POST", "/mapi/member/checkExsitUserInfo"): check_exsit_user_info,
    ("POST", "/mapi/member/postJoinMember"): post_join_member,
    ("GET", "/mapi/member/getMemberInfo"): lambda req: ok(member_info(req.user())),
    ("PUT", "/mapi/member/changeMemberInfo"): change_member_info,
    ("PUT", "/mapi/member/changePassword"): change_password,
    ("POST", "/mapi/member/postMemberImg"): post_member_img,
    ("POST", "/mapi/weather/getWeather"): get_weather,
    ("POST", "/stub/reset"): stub_reset,
    ("POST", "/stub/expire-tokens"): stub_expire_tokens,
    ("POST", "/stub/config"): stub_config,
}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_any(self):
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        path, arg = url.path, None
        if path.startswith(("/mapi/masterfile/download/", "/mapi/userfile/download/")):
            path, _, arg = path.rpartition("/")
            path += "/"
        route = ROUTES.get((self.command, path))
        req = Req(self, query, body, arg)
        try:
            if not route or (arg is not None and not arg):
                raise ApiError(404, "notfound")
            with LOCK:
                result = route(req)
        except ApiError as e:
            result = e.status, {"code": str(e.status), "message": req.text(e.key)}
        except Exception as e:
            traceback.print_exc()
            result = 500, {"code": "500", "message": str(e)}
        if len(result) == 2:
            data = json.dumps(absolute(result[1], req.base), ensure_ascii=False).encode()
            result = result[0], data, "application/json; charset=utf-8", None
        status, data, ctype, name = result
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        if name:
            self.send_header("Content-Disposition", "attachment; filename*=UTF-8''" + quote(name))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = do_any


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the app's REST backend")
    ap.add_argument("--port", type=int, default=0)
    ap.add_argument("--app-version", default="0.2.6")
    ap.add_argument("--firmware-version", default=FIRMWARE[:7].decode())
    args = ap.parse_args()
    START_CFG.update(appVersion=args.app_version, firmwareVersion=args.firmware_version)
    reset()
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"listening on {httpd.server_address[1]}", flush=True)
    httpd.serve_forever()


if __name__ == "__main__":
    sys.exit(main())
