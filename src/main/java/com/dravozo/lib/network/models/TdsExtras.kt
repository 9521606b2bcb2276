package com.dravozo.lib.network.models

/**
 * The 3-D Secure page's extra string pairs, as a HashMap<String, String>.
 */
class TdsExtras: HashMap<String, String>()
