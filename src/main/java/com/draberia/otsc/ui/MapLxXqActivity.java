package com.draberia.otsc.ui;

public class MapLxXqActivity {
}
