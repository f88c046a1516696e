# Writes R.java for one library package: the library's symbols (its R.txt files) with the
# values the app's link gave them (the app's R.txt from aapt --output-text-symbols).
# usage: awk -v pkg=androidx.appcompat -f lib-r.awk target/r-txt/R.txt lib/R.txt [lib2/R.txt ...]
FNR == NR {                                   # the app's R.txt
  key = $2 " " $3
  if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[key] = v } else val[key] = $4
  next
}
NF >= 4 {                                     # a library's R.txt
  key = $2 " " $3
  if (seen[key]++) next
  if ($1 == "int[]") { if (!(key in arr)) { missing++; next }; decl = "public static final int[] " $3 " = " arr[key] ";" }
  else               { if (!(key in val)) { missing++; next }; decl = "public static final int " $3 " = " val[key] ";" }
  if (!($2 in count)) order[++ntypes] = $2
  body[$2, ++count[$2]] = decl
}
END {
  print "/* Generated from the libraries' R.txt and the app's aapt link. Do not edit. */"
  print "package " pkg ";"
  print ""
  print "public final class R {"
  print "  private R() {}"
  for (i = 1; i <= ntypes; i++) {
    t = order[i]
    print "  public static final class " t " {"
    print "    private " t "() {}"
    for (j = 1; j <= count[t]; j++) print "    " body[t, j]
    print "  }"
  }
  print "}"
  if (missing) printf("lib-r.awk: %s: %d symbols of its R.txt are not in the app's R.txt\n", pkg, missing) > "/dev/stderr"
}
