package com.lapanganpanah.application;

// Implemented by the activities; nothing calls a member of it.
public interface PondokModernGratis {
}
