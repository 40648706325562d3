package com.draberia.otsc.ui;

public class MapActivity {
}
